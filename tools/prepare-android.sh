#!/usr/bin/env bash
# Build step (generate-sources): puts every AAR's classes on the class path (target/classes),
# jetifies the android.support AARs, links the app's and the AARs' resources with aapt2 against
# Debian's framework-res.apk, generates R for the app, libcoremodel and every library package
# whose classes use R, and writes Robolectric's test_config.properties.
set -euo pipefail
base=$1
t=$base/target
fw=/usr/share/android-framework-res/framework-res.apk
app=calsazo.bestchosen.volunteerEdc
mkdir -p "$t/aar" "$t/classes" "$t/flat" "$t/generated-sources/r" "$t/test-classes/com/android/tools"

packages=calsazo.bestchosen.libcoremodel
overlays=()
IFS=: read -ra aars < "$t/aars.txt" || true
for aar in "${aars[@]}"; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    src=$aar
    if [[ $name == refresh-* ]]; then  # SmartRefreshLayout is built on android.support
      src=$t/aar/$name-jetified.aar
      java -cp "$(ls "$t"/jetifier/*.jar | tr '\n' :)" "$base/tools/Jetify.java" "$aar" "$src"
    fi
    unzip -q -o "$src" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -n "$jar" -x 'META-INF/*' -d "$t/classes" 2>/dev/null
    done
    # API 31+ resources name framework resources that the API 29 framework-res.apk lacks.
    rm -rf "$dir"/res/*-v3[1-9]*
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      aapt2 compile --dir "$dir/res" -o "$t/flat/$name.zip"
    fi
    touch "$dir/.done"
  fi
  if [ -f "$t/flat/$name.zip" ]; then
    overlays+=(-R "$t/flat/$name.zip")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -n "$pkg" ] && [ -f "$dir/classes.jar" ] && grep -aq "${pkg//.//}/R\\$" <(unzip -p "$dir/classes.jar"); then
      packages=$packages:$pkg
    fi
  fi
done

rm -f "$t/flat/app.zip"
aapt2 compile --dir "$base/src/main/res" -o "$t/flat/app.zip"
rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
aapt2 link -o "$t/app.ap_" -I "$fw" --manifest "$base/src/main/AndroidManifest.xml" \
  --java "$t/generated-sources/r" --custom-package "$app" --extra-packages "$packages" \
  --auto-add-overlay "$t/flat/app.zip" "${overlays[@]}" -R "$t/flat/app.zip"

mkdir -p "$t/assets"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$t/assets
android_resource_apk=$t/app.ap_
android_custom_package=$app
PROPS
