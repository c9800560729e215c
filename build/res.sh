#!/usr/bin/env bash
# Run by Maven (generate-sources), from the project root: puts the AARs' classes on the class path,
# links the app's and the AARs' resources with Debian's aapt2 into target/app.ap_, writes the R
# classes and the config through which Robolectric finds the manifest and the resources.
# Usage: build/res.sh SDK_VERSION
set -euo pipefail
sdk=$1
root=$(pwd)
t=$root/target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aapt" "$t/generated-sources/r"
mkdir -p "$t/aapt/flat" "$t/generated-sources/r" "$t/classes" "$t/test-classes" \
  "$t/generated-test-resources/com/android/tools"

# The AARs' classes.jar and libs/*.jar; test-only AARs into test-classes.
unpack() { # AAR DEST
  local tmp=$t/aapt/unpack
  rm -rf "$tmp"; mkdir -p "$tmp"
  unzip -qo "$1" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null || true
  for j in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$j" ] && { unzip -qo "$j" -x 'META-INF/*' -d "$2" 2>/dev/null || [ $? -eq 11 ]; }
    # Kotlin finds a library's top-level functions through its META-INF/*.kotlin_module.
    [ -f "$j" ] && { unzip -qo "$j" 'META-INF/*.kotlin_module' -d "$2" 2>/dev/null || [ $? -eq 11 ]; }
  done
  return 0
}
packages=()
flats=()
for aar in "$t"/aars/*.aar; do
  unpack "$aar" "$t/classes"
  name=$(basename "$aar" .aar)
  if unzip -Z1 "$aar" 2>/dev/null | grep '^res/.*/.' >/dev/null; then
    rm -rf "$t/aapt/x"; mkdir -p "$t/aapt/x"
    unzip -qo "$aar" 'res/*' AndroidManifest.xml -d "$t/aapt/x"
    # framework-res.apk is API 29: library resources for API 31 and up name framework
    # resources it lacks, and fall back to their unqualified versions.
    rm -rf "$t"/aapt/x/res/*-v3[1-9]*
    aapt2 compile --dir "$t/aapt/x/res" -o "$t/aapt/flat/$name.flata"
    flats+=(-R "$t/aapt/flat/$name.flata")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$t/aapt/x/AndroidManifest.xml" | head -1)")
  fi
done
for aar in "$t"/test-aars/*.aar; do
  [ -f "$t/aars/$(basename "$aar")" ] || unpack "$aar" "$t/test-classes"
done

# Framework attributes newer than Debian's framework-res.apk (API 29), with their real ids.
extra=$t/aapt/framework-extra
mkdir -p "$extra/res/values"
cat > "$extra/AndroidManifest.xml" <<'EOF'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
EOF
cat > "$extra/res/values/attrs.xml" <<'EOF'
<resources>
  <attr name="lStar" format="float"/>
  <attr name="windowSplashScreenBackground" format="color"/>
  <attr name="windowSplashScreenAnimatedIcon" format="reference"/>
  <attr name="windowSplashScreenAnimationDuration" format="integer"/>
  <attr name="windowSplashScreenIconBackgroundColor" format="color"/>
</resources>
EOF
cat > "$extra/res/values/public.xml" <<'EOF'
<resources>
  <public type="attr" name="lStar" id="0x01010647"/>
  <public type="attr" name="windowSplashScreenBackground" id="0x0101062c"/>
  <public type="attr" name="windowSplashScreenAnimatedIcon" id="0x0101062d"/>
  <public type="attr" name="windowSplashScreenAnimationDuration" id="0x0101062e"/>
  <public type="attr" name="windowSplashScreenIconBackgroundColor" id="0x01010630"/>
</resources>
EOF
aapt2 compile --dir "$extra/res" -o "$extra/res.flata"
aapt2 link -x -I "$framework" --manifest "$extra/AndroidManifest.xml" "$extra/res.flata" \
  -o "$t/aapt/framework-extra.apk"

# The app last, so that its resources win.
aapt2 compile --dir "$root/src/main/res" -o "$t/aapt/flat/app.flata"
extra_packages=$(IFS=:; echo "${packages[*]}")
aapt2 link -I "$framework" -I "$t/aapt/framework-extra.apk" \
  --manifest "$root/src/main/AndroidManifest.xml" --auto-add-overlay \
  "${flats[@]}" -R "$t/aapt/flat/app.flata" \
  --java "$t/generated-sources/r" --extra-packages "$extra_packages" \
  --min-sdk-version 26 --target-sdk-version "$sdk" -o "$t/app.ap_"

cat > "$t/generated-test-resources/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/app.ap_
android_custom_package=com.alvorix.panic_alarm
EOF
