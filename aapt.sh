#!/usr/bin/env bash
# Called by Maven with the class path of the AARs: unzips their classes where Maven can't see them
# (androidx.test ones, which Robolectric brings, into the test classes), and runs Debian's aapt over
# the app's and the AARs' resources for R.java and the resources apk that Robolectric reads.
set -euo pipefail
out=$PWD/target aars=$PWD/target/aars
rm -rf "$aars" && mkdir -p "$aars" "$out/classes" "$out/test-classes/com/android/tools" "$out/generated-sources/r"
res=() pkgs=()
for aar in ${1//:/ }; do
  dir=$aars/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  case "$aar" in */androidx/test/*) classes=$out/test-classes ;; *) classes=$out/classes ;; esac
  [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d "$classes"
  if [ -d "$dir/res" ]; then
    # aapt1 rejects <id name=.../>, which some AARs hold in their values.
    find "$dir/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res+=(-S "$dir/res")
  fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$out/generated-sources/r" -F "$out/resources.apk"
echo "android_resource_apk=$out/resources.apk" > "$out/test-classes/com/android/tools/test_config.properties"
