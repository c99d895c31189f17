#!/usr/bin/env bash
# Maven keeps AARs off the class path. This unpacks the AARs that the build copied into target/aar:
# the app's into target/classes, the tests' (androidx.test) into target/test-classes. Then Debian's
# aapt links the app's resources with theirs into target/app.ap_, which Robolectric reads, and
# writes the R classes of the AARs' packages. The app's own R.java is the one in src/main/java.
set -euo pipefail
cd "$(dirname "$0")/.."
res=(-S src/main/res)
packages=()
for scope in main test; do
    classes=target/classes
    [ "$scope" = test ] && classes=target/test-classes
    for aar in target/aar/"$scope"/*.aar; do
        dir=${aar%.aar}
        rm -rf "$dir"
        unzip -qo "$aar" -d "$dir"
        unzip -qo "$dir/classes.jar" -d "$classes"
        if [ "$scope" = main ]; then
            [ -d "$dir/res" ] && res+=(-S "$dir/res")
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
        fi
    done
done
rm -rf target/generated-sources/r
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -F target/app.ap_
rm target/generated-sources/r/game/keyboard/jcheater/how/to/apply/cheats/android/game/free/R.java
