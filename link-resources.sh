#!/usr/bin/env bash
# Maven runs this before compiling: it unpacks the AAR libraries' classes onto the class path and
# links their resources and the app's with Debian's aapt2 into target/resources.ap_, giving the
# app's resources the ids of the committed R.java. The libraries' R classes are compiled here.
set -euo pipefail
cd "$(dirname "$0")"
t=target
r=$t/res
rm -rf $r
mkdir -p $r/gen $t/classes $t/test-classes
libs=()
packages=()
for aar in $t/aar/*.aar $t/aar-test/*.aar; do
  d=$r/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  out=$t/classes
  [[ $aar == $t/aar-test/* ]] && out=$t/test-classes
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $out
  done
  if [ -d "$d/res" ] && [ $out = $t/classes ]; then
    aapt2 compile --dir "$d/res" -o "$d.zip"
    libs+=(-R "$d.zip")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

# R.java's ids, e.g. "public static final int ic_33 = 0x7f08007d;" in class drawable, as stable ids.
awk '/static final class/ { type = $5 }
     /static final int/ { name = $5; if (type == "style") gsub("_", ".", name)
                          sub(";", "", $7); print "com.brasazo.tasbeehcounter:" type "/" name " = " $7 }' \
  src/main/java/com/brasazo/tasbeehcounter/R.java > $r/stable-ids.txt

aapt2 compile --dir src/main/res -o $r/app.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay "${libs[@]}" -R $r/app.zip --java $r/gen --stable-ids $r/stable-ids.txt \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -o $t/resources.ap_
rm $r/gen/com/brasazo/tasbeehcounter/R.java
javac -nowarn -d $t/classes $(find $r/gen -name '*.java')
