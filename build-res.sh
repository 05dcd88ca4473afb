#!/usr/bin/env bash
# Run by the pom (generate-sources): unpacks the aars in target/aars, puts their classes and their R classes
# into target/classes, links src/main/res with theirs into target/resources.apk with Debian's aapt2, ids
# pinned to R.java's by src/main/stable-ids.txt, and points Robolectric at the apk.
set -euo pipefail
t=$PWD/target
rm -rf "$t/aar" "$t/gen" && mkdir -p "$t/aar" "$t/gen" "$t/classes" "$t/test-classes/com/android/tools"
res=() pkgs=()
for a in "$t"/aars/*.aar; do
  d=$t/aar/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d "$t/classes" -x 'META-INF/*'
  if [ -d "$d/res" ]; then
    aapt2 compile --dir "$d/res" -o "$d/res.zip"
    res+=(-R "$d/res.zip")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
  fi
done
aapt2 compile --dir src/main/res -o "$t/aar/app.zip"
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay --stable-ids src/main/stable-ids.txt -o "$t/resources.apk" \
  --java "$t/gen" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" "${res[@]}" -R "$t/aar/app.zip"
# R.java in src/main/java is the app's R
rm "$t/gen/com/example/turbopragma/R.java"
javac -nowarn -d "$t/classes" $(find "$t/gen" -name '*.java')
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.example.turbopragma
PROPS
