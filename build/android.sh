#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aar, puts their classes in
# target/classes (so they stand on the compile and test class paths), and has aapt compile src/main/res with every AAR's res/ into
# R.java (target/generated-sources/r) and the resource package Robolectric loads.
set -euo pipefail
framework=$1
cd "$(dirname "$0")/.."
aar=target/aar
mkdir -p "$aar/unpacked" target/generated-sources/r target/test-classes/com/android/tools
stamp=target/classes/.android-libraries
if [ ! -f "$stamp" ] || [ -n "$(find "$aar" -maxdepth 1 -name '*.aar' -newer "$stamp")" ]; then
    rm -rf "$aar/unpacked" && mkdir -p "$aar/unpacked" target/classes
    for f in "$aar"/*.aar; do
        d=$aar/unpacked/$(basename "$f" .aar)
        mkdir -p "$d" && (cd "$d" && jar xf "../../$(basename "$f")")
    done
    for j in "$aar"/unpacked/*/classes.jar "$aar"/unpacked/*/libs/*.jar; do
        if [ -f "$j" ]; then (cd target/classes && jar xf "../../$j"); fi
    done
    touch "$stamp"
fi
for f in target/aar-test/*.aar; do
    (cd target/test-classes && unzip -qo "../../$f" classes.jar -d /tmp/aar-$$ && jar xf /tmp/aar-$$/classes.jar && rm -rf /tmp/aar-$$)
done
args=() packages=()
for d in "$aar"/unpacked/*/; do
    [ -d "$d/res" ] && args+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -d "$d/res" ] && [ -n "$p" ] && packages+=("$p")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
    -I "$framework" -J target/generated-sources/r -F target/resources.ap_ \
    --extra-packages "$extra"
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/target/resources.ap_
android_custom_package=com.bankkart.mobil
PROPS
