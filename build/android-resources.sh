#!/usr/bin/env bash
# The Android resource step of the Maven build (maven-antrun-plugin, generate-sources):
# unpacks every AAR (classes to target/classes, or target/test-classes for test-only AARs), runs Debian's aapt over
# src/main/res and the AARs' res/ (R.java for the app and each library package, and resources.ap_ with the assets),
# writes Robolectric's test_config.properties, and makes the local web stand-in's certificate and hosts file.
set -euo pipefail
base=$1 out=$2 fw=$3
pkg=elnovik.fakecall.livechat.videocallingapp.btscallyou
mkdir -p "$out/aar" "$out/classes" "$out/test-classes/com/android/tools" "$out/generated-sources/r" "$out/standin"
res=() extra=()
for aar in "$out"/aar-files/test/*.aar; do
  name=$(basename "$aar" .aar) dir="$out/aar/$(basename "$aar" .aar)"
  dest="$out/test-classes"
  [ -f "$out/aar-files/main/$name.aar" ] && dest="$out/classes"
  if [ ! -f "$dir/.unpacked" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$dest" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class'; fi
    done
    touch "$dir/.unpacked"
  fi
  if [ "$dest" = "$out/classes" ] && [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
  if [ "$dest" = "$out/classes" ] && [ -s "$dir/R.txt" ]; then
    extra+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$fw" \
  -S "$base/src/main/res" "${res[@]}" -A "$base/src/main/assets" -J "$out/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${extra[*]}")" -F "$out/resources.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<CONF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=$pkg
CONF
cd "$out/standin"
if [ ! -f standin-trust.p12 ]; then
  rm -f standin.p12
  keytool -genkeypair -alias standin -keyalg RSA -keysize 2048 -validity 3650 -dname CN=archive.org \
    -ext SAN=dns:archive.org,dns:*.archive.org,dns:api.tenor.com,dns:media.tenor.com,dns:localhost \
    -keystore standin.p12 -storetype PKCS12 -storepass changeit -keypass changeit
  keytool -exportcert -alias standin -keystore standin.p12 -storepass changeit -file standin.cer
  keytool -importcert -noprompt -alias standin -file standin.cer -keystore standin-trust.p12 -storetype PKCS12 -storepass changeit
fi
echo "127.0.0.1 localhost archive.org api.tenor.com media.tenor.com" > hosts
