#!/usr/bin/env bash
# Run by Maven in generate-sources: puts the classes of the AARs that Maven resolved into target/classes
# (test-scope ones into target/test-classes), then links the app's resources with the AARs' through aapt,
# making R (package main, and one for each AAR package) and target/resources.ap_, which Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
main=$(tr ':' '\n' < target/aar-main.txt)
res=(-S src/main/res)
packages=()
mkdir -p target/aar target/classes target/test-classes/com/android/tools target/generated-sources/r
for aar in $(tr ':' '\n' < target/aar-test.txt); do
    dir=target/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    if grep -qxF "$aar" <<< "$main"; then
        [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d target/classes
        [ -d "$dir/res" ] && res+=(-S "$dir/res")
        [ -f "$dir/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    elif [ -f "$dir/classes.jar" ]; then
        unzip -qo "$dir/classes.jar" -d target/test-classes
    fi
done
aapt package -f -m --auto-add-overlay --custom-package main -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -J target/generated-sources/r -F target/resources.ap_
echo "android_resource_apk=$PWD/target/resources.ap_" > target/test-classes/com/android/tools/test_config.properties
