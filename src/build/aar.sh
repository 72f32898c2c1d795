#!/usr/bin/env bash
# Lancé par Maven avant la compilation : déballe les AAR, met leurs classes sur le class path,
# compile les ressources avec aapt et les classes R des AAR. Le R.java de l'app reste celui du dépôt.
set -euo pipefail
t=target
rm -rf $t/gen
mkdir -p $t/gen $t/classes $t/test-classes/com/android/tools
res=(-S src/main/res)
pkgs=()
for aar in $t/aar/*.aar; do
    d=${aar%.aar}
    rm -rf "$d"
    unzip -qo "$aar" -d "$d"
    if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d $t/classes; fi
    if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
    pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"))
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -F $t/app.ap_ -J $t/gen \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
rm $t/gen/ch/fab/travelprice/R.java
javac -encoding UTF-8 -d $t/classes $(find $t/gen -name R.java)
echo "android_resource_apk=$PWD/$t/app.ap_" > $t/test-classes/com/android/tools/test_config.properties
