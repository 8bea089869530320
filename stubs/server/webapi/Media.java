package webapi;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.TreeSet;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import javax.imageio.ImageIO;

/**
 * Media files for the web-API stand-in (see ApiStandIn). Tests fill its folder with these writers:
 * {@link #silentMp3} (MPEG-1 Layer III frames of silence), {@link #png}, {@link #gif} and {@link #jpeg}
 * (solid-colour images). The stand-in describes files with the readers: {@link #probeMp3} (length and
 * bitrates from the MPEG audio frame headers), {@link #dims} (image size) and {@link #gifFrames}.
 */
public final class Media {

    /** Kbit/s by bitrate index: MPEG-1 layers I, II, III, then MPEG-2/2.5 layer I, layers II and III. */
    private static final int[][] BITRATES = {
            {0, 32, 64, 96, 128, 160, 192, 224, 256, 288, 320, 352, 384, 416, 448},
            {0, 32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384},
            {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320},
            {0, 32, 48, 56, 64, 80, 96, 112, 128, 144, 160, 176, 192, 224, 256},
            {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160}};
    private static final int[] MPEG1_RATES = {44100, 48000, 32000};

    private Media() {
    }

    /**
     * An MP3 of silence, 44.1 kHz mono MPEG-1 Layer III: one frame of 1152 samples per 1/38.28 s.
     * Frames take the given bitrates (kbit/s, of 32..320 as MPEG-1 Layer III allows) in turn, so one
     * bitrate makes a constant-bitrate file and several make a variable-bitrate one; none means 128.
     */
    public static byte[] silentMp3(double seconds, int... kbps) {
        if (kbps.length == 0) {
            kbps = new int[]{128};
        }
        int frames = (int) Math.round(seconds * 44100 / 1152);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        long rest = 0;
        for (int i = 0; i < frames; i++) {
            int rate = kbps[i % kbps.length];
            int index = indexOf(BITRATES[2], rate);
            // 144 * bitrate / 44100 bytes a frame; the fraction is carried in padding bytes.
            long bytes = 144L * rate * 1000;
            rest += bytes % 44100;
            int pad = 0;
            if (rest >= 44100) {
                rest -= 44100;
                pad = 1;
            }
            byte[] frame = new byte[(int) (bytes / 44100) + pad];
            frame[0] = (byte) 0xFF;
            frame[1] = (byte) 0xFB;
            frame[2] = (byte) (index << 4 | pad << 1);
            frame[3] = (byte) 0xC4;
            out.write(frame, 0, frame.length);
        }
        return out.toByteArray();
    }

    private static int indexOf(int[] table, int value) {
        for (int i = 1; i < table.length; i++) {
            if (table[i] == value) {
                return i;
            }
        }
        throw new IllegalArgumentException("no MPEG-1 Layer III bitrate " + value);
    }

    /** What the MPEG audio frames of a file say. */
    public static final class Mp3Info {
        /** Seconds of audio: the frames' samples over their sample rate. */
        public final double seconds;
        /** The bitrates (kbit/s) of the audio frames. */
        public final TreeSet<Integer> kbps;
        /** True when the first frame is a Xing or VBRI header, as encoders write for variable bitrate. */
        public final boolean vbrHeader;

        Mp3Info(double seconds, TreeSet<Integer> kbps, boolean vbrHeader) {
            this.seconds = seconds;
            this.kbps = kbps;
            this.vbrHeader = vbrHeader;
        }

        /** archive.org's format name: "VBR MP3" for variable bitrate, else e.g. "128Kbps MP3". */
        public String format() {
            return vbrHeader || kbps.size() > 1 ? "VBR MP3" : kbps.first() + "Kbps MP3";
        }

        /** Seconds with two decimals, as archive.org gives an audio file's length. */
        public String length() {
            return String.format(Locale.ROOT, "%.2f", seconds);
        }
    }

    /**
     * Walks the MPEG audio frames of an MP3 (after any ID3v2 tag) by their headers. The first frame is
     * taken where a valid header is followed by another valid header (or the end); the walk stops at
     * the first bytes that are not a whole frame (an ID3v1 tag, junk, a cut-off frame). Null when no
     * frame is found.
     */
    public static Mp3Info probeMp3(byte[] b) {
        int pos = 0;
        if (b.length >= 10 && b[0] == 'I' && b[1] == 'D' && b[2] == '3') {
            pos = 10 + ((b[6] & 0x7F) << 21 | (b[7] & 0x7F) << 14 | (b[8] & 0x7F) << 7 | (b[9] & 0x7F));
            if ((b[5] & 0x10) != 0) {
                pos += 10;
            }
        }
        for (; pos + 4 <= b.length; pos++) {
            int[] h = header(b, pos);
            if (h != null && (pos + h[0] + 4 > b.length || header(b, pos + h[0]) != null)) {
                break;
            }
        }
        double seconds = 0;
        TreeSet<Integer> kbps = new TreeSet<>();
        boolean vbrHeader = false;
        boolean first = true;
        for (int[] h; pos + 4 <= b.length && (h = header(b, pos)) != null && pos + h[0] <= b.length; pos += h[0]) {
            if (first) {
                String head = new String(b, pos, Math.min(h[0], 48), StandardCharsets.ISO_8859_1);
                first = false;
                if (head.contains("Xing") || head.contains("Info") || head.contains("VBRI")) {
                    vbrHeader = !head.contains("Info");
                    continue;
                }
            }
            seconds += (double) h[1] / h[2];
            kbps.add(h[3]);
        }
        return kbps.isEmpty() ? null : new Mp3Info(seconds, kbps, vbrHeader);
    }

    /** {frame bytes, samples, sample rate, kbit/s} of the MPEG audio frame header at p, or null. */
    private static int[] header(byte[] b, int p) {
        if (p < 0 || p + 4 > b.length || (b[p] & 0xFF) != 0xFF || (b[p + 1] & 0xE0) != 0xE0) {
            return null;
        }
        int version = (b[p + 1] >> 3) & 3;
        int layer = 4 - ((b[p + 1] >> 1) & 3);
        int index = (b[p + 2] >> 4) & 15;
        int rateIndex = (b[p + 2] >> 2) & 3;
        int pad = (b[p + 2] >> 1) & 1;
        if (version == 1 || layer == 4 || index == 0 || index == 15 || rateIndex == 3) {
            return null;
        }
        boolean mpeg1 = version == 3;
        int rate = MPEG1_RATES[rateIndex] >> (mpeg1 ? 0 : version == 2 ? 1 : 2);
        int kbps = BITRATES[mpeg1 ? layer - 1 : layer == 1 ? 3 : 4][index];
        if (layer == 1) {
            return new int[]{(12 * kbps * 1000 / rate + pad) * 4, 384, rate, kbps};
        }
        int samples = layer == 3 && !mpeg1 ? 576 : 1152;
        return new int[]{samples / 8 * kbps * 1000 / rate + pad, samples, rate, kbps};
    }

    /** {width, height} of a PNG, GIF or JPEG image, or null for other bytes. */
    public static int[] dims(byte[] b) {
        if (b.length >= 24 && (b[0] & 0xFF) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') {
            return new int[]{int32(b, 16), int32(b, 20)};
        }
        if (b.length >= 10 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') {
            return new int[]{(b[6] & 0xFF) | (b[7] & 0xFF) << 8, (b[8] & 0xFF) | (b[9] & 0xFF) << 8};
        }
        if (b.length >= 4 && (b[0] & 0xFF) == 0xFF && (b[1] & 0xFF) == 0xD8) {
            for (int p = 2; p + 9 < b.length && (b[p] & 0xFF) == 0xFF; ) {
                int marker = b[p + 1] & 0xFF;
                if (marker >= 0xC0 && marker <= 0xCF && marker != 0xC4 && marker != 0xC8 && marker != 0xCC) {
                    return new int[]{(b[p + 7] & 0xFF) << 8 | (b[p + 8] & 0xFF), (b[p + 5] & 0xFF) << 8 | (b[p + 6] & 0xFF)};
                }
                p += 2 + ((b[p + 2] & 0xFF) << 8 | (b[p + 3] & 0xFF));
            }
        }
        return null;
    }

    private static int int32(byte[] b, int p) {
        return (b[p] & 0xFF) << 24 | (b[p + 1] & 0xFF) << 16 | (b[p + 2] & 0xFF) << 8 | (b[p + 3] & 0xFF);
    }

    /** The number of images in a GIF (0 for bytes that are not one). */
    public static int gifFrames(byte[] b) {
        if (b.length < 13 || b[0] != 'G' || b[1] != 'I' || b[2] != 'F') {
            return 0;
        }
        int p = 13 + ((b[10] & 0x80) != 0 ? 3 << ((b[10] & 7) + 1) : 0);
        int frames = 0;
        while (p < b.length && b[p] != 0x3B) {
            if (b[p] == 0x21) {
                p += 2;
            } else if (b[p] == 0x2C && p + 10 < b.length) {
                frames++;
                p += 10 + ((b[p + 9] & 0x80) != 0 ? 3 << ((b[p + 9] & 7) + 1) : 0) + 1;
            } else {
                break;
            }
            while (p < b.length && b[p] != 0) {
                p += (b[p] & 0xFF) + 1;
            }
            p++;
        }
        return frames;
    }

    /** A PNG of one colour (0xRRGGBB). */
    public static byte[] png(int width, int height, int rgb) {
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
            byte[] row = new byte[1 + 3 * width];
            for (int x = 0; x < width; x++) {
                row[1 + 3 * x] = (byte) (rgb >> 16);
                row[2 + 3 * x] = (byte) (rgb >> 8);
                row[3 + 3 * x] = (byte) rgb;
            }
            for (int y = 0; y < height; y++) {
                z.write(row);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'}, 0, 8);
        chunk(out, "IHDR", new byte[]{(byte) (width >> 24), (byte) (width >> 16), (byte) (width >> 8), (byte) width,
                (byte) (height >> 24), (byte) (height >> 16), (byte) (height >> 8), (byte) height, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] head = {(byte) (data.length >> 24), (byte) (data.length >> 16), (byte) (data.length >> 8), (byte) data.length};
        out.write(head, 0, 4);
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        out.write(name, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c}, 0, 4);
    }

    /**
     * A GIF with one solid-colour frame per given colour (0xRRGGBB), 0.1 s each; more than one frame
     * makes an endlessly looping animation.
     */
    public static byte[] gif(int width, int height, int... rgbPerFrame) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write("GIF89a".getBytes(StandardCharsets.US_ASCII), 0, 6);
        out.write(new byte[]{(byte) width, (byte) (width >> 8), (byte) height, (byte) (height >> 8), (byte) 0x81, 0, 0}, 0, 7);
        palette(out, rgbPerFrame.length > 0 ? rgbPerFrame[0] : 0);
        if (rgbPerFrame.length > 1) {
            byte[] loop = {0x21, (byte) 0xFF, 11, 'N', 'E', 'T', 'S', 'C', 'A', 'P', 'E', '2', '.', '0', 3, 1, 0, 0, 0};
            out.write(loop, 0, loop.length);
        }
        for (int rgb : rgbPerFrame) {
            out.write(new byte[]{0x21, (byte) 0xF9, 4, 0, 10, 0, 0, 0}, 0, 8);
            out.write(new byte[]{0x2C, 0, 0, 0, 0, (byte) width, (byte) (width >> 8), (byte) height, (byte) (height >> 8), (byte) 0x81}, 0, 10);
            palette(out, rgb);
            out.write(2);
            // LZW with 3-bit codes: a clear code before every two pixels keeps the code size from growing.
            ByteArrayOutputStream codes = new ByteArrayOutputStream();
            int bits = 0;
            int count = 0;
            int pixels = width * height;
            for (int i = 0; i <= pixels; i++) {
                int code = i == pixels ? 5 : 0;
                if (i < pixels && i % 2 == 0) {
                    bits |= 4 << count;
                    count += 3;
                }
                bits |= code << count;
                count += 3;
                while (count >= 8) {
                    codes.write(bits);
                    bits >>>= 8;
                    count -= 8;
                }
            }
            if (count > 0) {
                codes.write(bits);
            }
            byte[] data = codes.toByteArray();
            for (int p = 0; p < data.length; p += 255) {
                int n = Math.min(255, data.length - p);
                out.write(n);
                out.write(data, p, n);
            }
            out.write(0);
        }
        out.write(0x3B);
        return out.toByteArray();
    }

    private static void palette(ByteArrayOutputStream out, int rgb) {
        out.write(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb, 0, 0, 0, 0, 0, 0, 0, 0, 0}, 0, 12);
    }

    /** A JPEG of one colour (0xRRGGBB). */
    public static byte[] jpeg(int width, int height, int rgb) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
