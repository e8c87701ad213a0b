#!/usr/bin/env bash
# Resource step of the Maven build (see pom.xml): unpacks the AARs that maven-dependency-plugin gathered
# in target/aars (classes into target/classes), then Debian's aapt makes R for com.FendaVo and each AAR's
# package, and the resource apk that Robolectric loads through test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/../.."
top=$PWD t=$PWD/target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res=() packages=()
# The support library's resources go before AndroidX's: the first of two same-named resources wins.
for aar in $(ls "$t"/aars/*.aar | grep -v /androidx) $(ls "$t"/aars/androidx*.aar); do
    d=$t/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$t/classes"
    done
    if [ -d "$d/res" ]; then
        res+=(-S "$d/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
done
# aapt v1 reads neither aapt2's <id/> nor an enum or flag attr that a later library defines again.
python3 - "${res[@]}" <<'PY'
import glob, re, sys
seen = set()
for d in sys.argv[2::2]:
    mine = set()
    for f in glob.glob(d + '/values*/*.xml'):
        s = open(f, encoding='utf-8').read()
        s = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', s)
        styleables = [m.span() for m in re.finditer(r'<declare-styleable.*?</declare-styleable>', s, re.S)]
        def again(m):
            name = re.search(r'name="([^"]*)"', m.group(1)).group(1)
            if re.search(r'<(enum|flag)\b', m.group(0)):
                mine.add(name)
            if name not in seen:
                return m.group(0)
            inside = any(a <= m.start() < b for a, b in styleables)
            return '<attr name="%s"/>' % name if inside else ''
        s = re.sub(r'<attr\b([^>]*?)(/>|>.*?</attr>)', again, s, flags=re.S)
        open(f, 'w', encoding='utf-8').write(s)
    seen |= mine
PY
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" -F "$t/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$top/src/main/AndroidManifest.xml" \
    "$t/resources.ap_" > "$t/test-classes/com/android/tools/test_config.properties"
