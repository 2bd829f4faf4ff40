#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs, selects the listed sources,
# and runs Debian's aapt to make R.java and the resource package that Robolectric loads.
# usage: prepare.sh <project dir> <build dir> [extra list file]
set -euo pipefail
base=$1; out=$2; wip=${3:-}
fw=/usr/share/android-framework-res/framework-res.apk
cd "$base"

# 1. AARs: classes.jar (and libs/*.jar) into the class output, res/ and assets/ kept for aapt.
unpack() { # <aar> <dir> <classes dir>
  local aar=$1 d=$2 cls=$3
  [ -f "$d/.done" ] && [ "$d/.done" -nt "$aar" ] && return 0
  rm -rf "$d"; mkdir -p "$d" "$cls"
  unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$cls"; done
  if [ -d "$d/res" ]; then # what Android 10's aapt refuses in newer AARs
    find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
    find "$d/res" -path '*/values*/*.xml' -exec perl -0pi -e '
      s/<id name=/<item type="id" name=/g;
      s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g;
      s/<attr format="[^"]*" (name="android:[^"]*")/<attr $1/g;
      s/<dimen name="([^"]*)">(-?[0-9.]+%)<\/dimen>/<item name="$1" type="dimen" format="fraction">$2<\/item>/g;
      s/android:lStar/lStar/g;' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
  fi
  touch "$d/.done"
}
# Classes that earlier runs compiled go first, so that only the listed sources count
# (the AARs' classes keep their archives' dates, older than the build folder).
if [ ! -f "$out/.created" ]; then rm -rf "$out/classes" "$out/test-aar-classes" "$out"/aar/*/.done "$out"/test-aar/*/.done; mkdir -p "$out"; touch "$out/.created"; fi
for c in "$out/classes" "$out/test-classes"; do [ -d "$c" ] && find "$c" -type f -newer "$out/.created" -delete; done
mkdir -p "$out/aar" "$out/test-aar"
for a in "$out"/aars/*.aar; do [ -f "$a" ] && unpack "$a" "$out/aar/$(basename "$a" .aar)" "$out/classes"; done
for a in "$out"/test-aars/*.aar; do [ -f "$a" ] && unpack "$a" "$out/test-aar/$(basename "$a" .aar)" "$out/test-aar-classes"; done

# 2. The listed sources (globs relative to the project root, one a line, # for comments).
sel=$out/selected-src
rm -rf "$sel.new"; mkdir -p "$sel.new/src/main/java" "$sel.new/stubs/java"
shopt -s globstar nullglob
for list in build/lists/*.txt $wip; do
  while read -r pat _; do
    [ -z "$pat" ] || [ "${pat:0:1}" = "#" ] && continue
    for f in $pat; do [ -f "$f" ] && { mkdir -p "$sel.new/$(dirname "$f")"; cp -p "$f" "$sel.new/$f"; }; done
  done < "$list"
done
rm -rf "$sel"; mv "$sel.new" "$sel"

# 3. aapt: R.java for the app, the AARs and the module packages; the resource package.
res=(-S src/main/res); pkgs=()
rm -rf "$out/assets"; mkdir -p "$out/assets"; [ -d src/main/assets ] && cp -r src/main/assets/. "$out/assets/"
for d in "$out"/aar/*/; do
  [ -d "$d/res" ] && [ -s "$d/R.txt" ] && res+=(-S "$d/res")
  [ -d "$d/assets" ] && cp -rn "$d/assets/." "$out/assets/"
  if [ -s "$d/R.txt" ]; then
    p=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    grep -qx "$p" build/r-packages-skip.txt || pkgs+=("$p")
  fi
done
while read -r p _; do [ -n "$p" ] && [ "${p:0:1}" != "#" ] && pkgs+=("$p"); done < build/r-packages.txt
rm -rf "$out/generated-sources/r"; mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$fw" "${res[@]}" -A "$out/assets" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$out/generated-sources/r" -F "$out/app.ap_"

# 4. Native stand-ins: each stubs/native/<name>/ is compiled with gcc into <build dir>/native/lib<name>.so,
# which the tests find through java.library.path.
jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
mkdir -p "$out/native"
for d in stubs/native/*/; do
  [ -d "$d" ] || continue
  so="$out/native/lib$(basename "$d").so"
  if [ ! -f "$so" ] || [ -n "$(find "$d" -newer "$so")" ]; then
    gcc -shared -fPIC -O2 -I"$jdk/include" -I"$jdk/include/linux" -o "$so" "$d"*.c
  fi
done
