#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the classes of the AAR libraries on the
# class paths, gathers their res/, and runs Debian's aapt over the app's res and theirs.
# Out: R.java for every package in target/generated-sources/r, compiled resources in
# target/resources.ap_ (read by Robolectric through test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGES="com.quaberio.kjjl:com.renvenia.zhongxinvideo:com.renvenia.library.tianhuavideo:com.fenterex.app.librarycore:com.pelveno.app.common"

rm -rf "$T/resources.ap_" "$T/aar-x" "$T/aar-res" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/aar-res" "$T/generated-sources/r" "$T/classes" "$T/test-classes"
extra="$APP_PACKAGES"
resdirs=()
unpack() { # $1 aar, $2 where its classes go
  local aar=$1 name x
  name=$(basename "$aar" .aar)
  x="$T/aar-x/$name"
  mkdir -p "$x"
  unzip -q -o "$aar" -d "$x"
  [ -f "$x/classes.jar" ] && unzip -q -o "$x/classes.jar" -d "$2" -x 'META-INF/*' >/dev/null 2>&1
  for j in "$x"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$2" -x 'META-INF/*' >/dev/null 2>&1; done
  if [ "$2" = "$T/classes" ] && [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
    local r="$T/aar-res/$name"
    cp -r "$x/res" "$r"
    # Debian's aapt (Android 10) reads these three forms of newer AAR resources differently
    find "$r" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<id name="([^"]*)"[[:space:]]*></id>#<item type="id" name="\1"/>#g' {} +
    find "$r" -path '*/values*' -name '*.xml' -exec perl -pi -e \
      's{<attr\b[^>]*name="android:[^>]*>}{ (my $t = $&) =~ s/ format="[^"]*"//; $t }ge' {} +
    find "$r" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#="@id/#="@+id/#g' {} +
    resdirs+=(-S "$r")
  fi
  local pkg
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && extra="$extra:$pkg"
  return 0
}
for a in "$T"/aars/*.aar; do unpack "$a" "$T/classes"; done
for a in "$T"/test-aars/*.aar; do
  [ -e "$T/aars/$(basename "$a")" ] || unpack "$a" "$T/test-classes"
done
aapt package -f -m --auto-add-overlay -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml \
  -S src/main/res -A src/main/assets "${resdirs[@]}" -I "$FW" --extra-packages "$extra" -F "$T/resources.ap_" \
  > "$T/aapt.log" 2>&1 || { grep -v iCCP "$T/aapt.log"; exit 1; }
