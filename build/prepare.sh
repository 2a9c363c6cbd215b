#!/usr/bin/env bash
# Prepares the Android parts that Maven can't: unpacks the library AARs (classes into the class
# output, resources for aapt), runs aapt once over the app's and the libraries' resources to write
# R and the resource table, and tells Robolectric where the manifest and the table are.
# Run by exec-maven-plugin in generate-sources, after copy-dependencies has copied the AARs.
set -euo pipefail
cd "$(dirname "$0")/.."
target=$PWD/target
framework=/usr/share/android-framework-res/framework-res.apk

# Unpacks one AAR into target/aars/<name> and its classes into the given class folder.
unpack() {
    local aar=$1 classes=$2 dir=$target/aars/$(basename "$1" .aar)
    [ -d "$dir" ] && return
    mkdir -p "$dir" "$classes"
    (cd "$dir" && jar xf "$aar")
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && (cd "$classes" && jar xf "$jar")
    done
    rm -rf "$classes/META-INF"
}

for aar in "$target"/aar-files/main/*.aar; do
    unpack "$aar" "$target/classes"
done
# AARs that only the tests use (Robolectric's own) go to the test classes.
for aar in "$target"/aar-files/test/*.aar; do
    [ -f "$target/aar-files/main/$(basename "$aar")" ] || unpack "$aar" "$target/test-classes"
done

# One aapt run: the app's resources first (overlay priority), then every library with resources;
# R is written for the app and for each library package whose code reads its own R.
res_args=(-S src/main/res)
packages=()
for dir in "$target"/aars/*/; do
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
mkdir -p "$target/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
    "${res_args[@]}" -J "$target/generated-sources/r" --extra-packages "$extra" \
    -F "$target/camerbroker.ap_"

config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/camerbroker.ap_
android_custom_package=com.quaderio.camerbroker
PROPS
