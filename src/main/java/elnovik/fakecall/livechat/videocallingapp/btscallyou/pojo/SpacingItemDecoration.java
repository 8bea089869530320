/*
 * RecyclerView decoration that shares a fixed spacing among grid cells so that every column loses
 * the same total width. When includeEdge is set, it also adds spacing along the outer edges.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.pojo;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public boolean includeEdge;
    public int spacing;
    public int spanCount;

    public SpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        // Column comes from the adapter position, assuming each item fills one cell and rows hold
        // spanCount items left to right.
        int column = childAdapterPosition % this.spanCount;
        if (this.includeEdge) {
            // With edges, every cell gets left plus right equal to
            // spacing*(spanCount+1)/spanCount. For example, spanCount 3 and spacing 30 give
            // left/right of 30/10, 20/20 and 10/30, so every gap, inner or outer, is 30.
            rect.left = this.spacing - ((this.spacing * column) / this.spanCount);
            rect.right = ((column + 1) * this.spacing) / this.spanCount;
            // Only the first row gets a top inset, and every row gets a bottom one, so the
            // vertical gaps also equal spacing.
            if (childAdapterPosition < this.spanCount) {
                rect.top = this.spacing;
            }
            rect.bottom = this.spacing;
            return;
        }
        // Without edges, the outer sides get 0. spanCount 3 and spacing 30 give 0/20, 10/10 and
        // 20/0, so the inner gaps are 30.
        rect.left = (this.spacing * column) / this.spanCount;
        rect.right = this.spacing - (((column + 1) * this.spacing) / this.spanCount);
        // Every row except the first gets a top inset, giving row gaps of spacing and no outer top
        // or bottom space.
        if (childAdapterPosition >= this.spanCount) {
            rect.top = this.spacing;
        }
    }
}
