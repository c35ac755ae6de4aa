#!/bin/bash
# android-res.sh <target dir> <src/main dir>: run by Maven (exec-maven-plugin) at generate-sources, after
# copy-dependencies put every AAR in target/aar/. Needs Debian's aapt (aapt2), android-framework-res, unzip, perl.
set -euo pipefail
T=$1; M=$2; X=$T/aar-x; FLAT=$T/res-flat; GEN=$T/generated-sources/r
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$FLAT"
# Framework attrs newer than API 29 that library res name, in a stub 'android' package (public ids never change)
if [ ! -f "$FLAT/fw-extra.apk" ]; then
  mkdir -p "$T/fw-extra/res/values"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$T/fw-extra/AndroidManifest.xml"
  echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' \
    > "$T/fw-extra/res/values/attrs.xml"
  aapt2 compile --dir "$T/fw-extra/res" -o "$FLAT/fw-extra.zip"
  aapt2 link -o "$FLAT/fw-extra.apk" --manifest "$T/fw-extra/AndroidManifest.xml" "$FLAT/fw-extra.zip"
fi
libs=(); declare -A rtxt   # library package -> its R.txt file(s)
for a in "$T"/aar/*.aar; do
  n=$(basename "$a" .aar); d=$X/$n
  if [ ! -d "$d" ]; then
    mkdir -p "$d"; unzip -qq -o "$a" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qq -o "$j" -d "$T/classes"; fi; done
    if [ -d "$d/res" ]; then
      # resources qualified -v30 and up name framework resources that API 29 lacks: drop them
      find "$d/res" -maxdepth 1 -type d -regextype egrep -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +
      # <macro> (material >= 1.7) is unknown to this aapt2: put each macro's value in place of @macro/x
      if grep -rq '<macro ' "$d/res"; then
        perl -0777 -ne 'print "$1\t$2\n" while /<macro name="([^"]+)">([^<]*)<\/macro>/g' $(grep -rl '<macro ' "$d/res") > "$d/macros.tsv"
        perl -i -pe 'BEGIN { open F, shift; while (<F>) { chomp; ($k, $v) = split /\t/; $m{$k} = $v }
          for (1..5) { s/\@macro\/([\w.]+)/$m{$1}/g for values %m } }
          s/<macro name="[^"]+">[^<]*<\/macro>//g; s/\@macro\/([\w.]+)/$m{$1}/g' "$d/macros.tsv" $(grep -rl 'macro' "$d/res")
      fi
    fi
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    if [ ! -f "$FLAT/$n.zip" ]; then aapt2 compile --dir "$d/res" -o "$FLAT/$n.zip"; fi
    libs+=(-R "$FLAT/$n.zip")
  fi
  if [ -s "$d/R.txt" ]; then
    rtxt[$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)]+=" $d/R.txt"
  fi
done
# Manifest (linked into resources.ap_, which Robolectric reads): the app's, plus the Firebase component
# registrars that AGP's manifest merger would copy from library manifests (FirebaseApp finds components by them)
regs=$(cat "$X"/*/AndroidManifest.xml | grep -o 'com\.google\.firebase\.components:[A-Za-z0-9_.$]*' | sort -u |
  sed 's|.*|      <meta-data android:name="&" android:value="com.google.firebase.components.ComponentRegistrar"/>|' || true)
if [ -n "$regs" ]; then
  svc="    <service android:name=\"com.google.firebase.components.ComponentDiscoveryService\" android:exported=\"false\">
$regs
    </service>"
  awk -v svc="$svc" '/<\/application>/ { print svc } { print }' "$M/AndroidManifest.xml" > "$T/AndroidManifest.xml"
else cp "$M/AndroidManifest.xml" "$T/AndroidManifest.xml"; fi
# Link: libraries as overlays, the app last (the last one wins); ids pinned by res/values/public.xml or stable-ids.txt
rm -rf "$GEN" "$FLAT/app.zip"; mkdir -p "$GEN"
aapt2 compile --dir "$M/res" -o "$FLAT/app.zip"
opt=(); if [ -d "$M/assets" ]; then opt+=(-A "$M/assets"); fi
# the app's committed R files (src/main/r-ids) keep their ids: aapt2 --stable-ids, lines pkg:type/name = 0x7f......
# (R names a style A.B as A_B: styles are listed with the dots)
find "$M/r-ids" -name R.java -exec perl -ne 'BEGIN{$p="com.learn.arabic.beginnerlearningapp.arabiclearning"} $t=$1 if /static final class (\w+)/; if (/public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;/) { my ($n,$v)=($1,$2); $n=~tr/_/./ if $t eq "style"; printf "%s:%s/%s = 0x%08x\n",$p,$t,$n,($v=~/^0x/i?hex($v):$v) }' {} + > "$T/stable-ids.txt"
opt+=(--stable-ids "$T/stable-ids.txt")
aapt2 link -o "$T/resources.ap_" -I "$FW" -I "$FLAT/fw-extra.apk" --manifest "$T/AndroidManifest.xml" \
  --auto-add-overlay "${libs[@]}" -R "$FLAT/app.zip" --java "$GEN" --output-text-symbols "$T/R.txt" --no-version-vectors "${opt[@]}"
# R class of each library package: the symbols of its R.txt with their final ids (as AGP does)
for p in "${!rtxt[@]}"; do
  out=$GEN/${p//.//}; mkdir -p "$out"
  awk -v pkg="$p" 'NR == FNR { line[$2 " " $3] = $0; next }
    ($2 " " $3) in line && !(($2 " " $3) in seen) { k = $2 " " $3; seen[k] = 1; v = line[k]; split(v, f, " ")
      sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); body[f[2]] = body[f[2]] "    public static final " f[1] " " f[3] " = " v ";\n" }
    END { print "package " pkg ";\npublic final class R {"
          for (t in body) printf "  public static final class %s {\n%s  }\n", t, body[t]; print "}" }' \
    "$T/R.txt" ${rtxt[$p]} > "$out/R.java"
done
echo "android-res.sh: ${#libs[@]} library res overlays; R.java for the app and ${#rtxt[@]} library packages"
