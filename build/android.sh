#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to BUILD/aar, puts their classes in
# BUILD/classes (so they stand on the compile and test class paths), and has aapt compile
# src/main/res with every AAR's res/ into R.java (BUILD/generated-sources/r) and the resource
# package Robolectric loads (with src/main/assets and every AAR's assets/). Robolectric's own
# AARs (BUILD/aar-test) go to BUILD/test-classes.
# usage: android.sh FRAMEWORK_RES_APK BUILD_DIR
set -euo pipefail
framework=$1
cd "$(dirname "$0")/.."
out=$(mkdir -p "$2" && cd "$2" && pwd)
aar=$out/aar
mkdir -p "$aar/unpacked" "$out/classes" "$out/generated-sources/r" "$out/test-classes/com/android/tools"
stamp=$aar/unpacked/.done
if [ ! -f "$stamp" ]; then
    for f in "$aar"/*.aar; do
        d=$aar/unpacked/$(basename "$f" .aar)
        mkdir -p "$d" && (cd "$d" && jar xf "$f")
    done
    for j in "$aar"/unpacked/*/classes.jar "$aar"/unpacked/*/libs/*.jar; do
        if [ -f "$j" ]; then (cd "$out/classes" && jar xf "$j"); fi
    done
    for f in "$out"/aar-test/*.aar; do
        t=$(mktemp -d) && (cd "$t" && jar xf "$f" classes.jar) && (cd "$out/test-classes" && jar xf "$t/classes.jar") && rm -rf "$t"
    done
    touch "$stamp"
fi
args=() packages=()
for d in "$aar"/unpacked/*/; do
    [ -d "$d/res" ] && args+=(-S "$d/res")
    [ -n "$(ls -A "$d/assets" 2>/dev/null)" ] && args+=(-A "$d/assets")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && packages+=("$p")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" -A src/main/assets \
    -I "$framework" -J "$out/generated-sources/r" -F "$out/resources.ap_" \
    --extra-packages "$extra"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$out/resources.ap_
android_custom_package=com.bankkart.mobil
PROPS
