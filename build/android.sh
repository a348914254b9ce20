#!/usr/bin/env bash
# Android steps of the Maven build that no Maven plugin does here:
#   unpack TARGET       (android-libs) unpacks each AAR listed in TARGET/aars.txt under TARGET/aar/, its
#                       classes.jar and libs/*.jar into TARGET/classes, and patches its res/ for aapt1.
#   aapt ROOT LIBS OUT  (app) one aapt call over the app's and the AARs' resources: R.java, R.txt and the
#                       resource package Robolectric loads; an R class for each library package; the
#                       Robolectric test config.
set -euo pipefail

FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

unpack() {
  local target=$1
  cmp -s "$target/aars.txt" "$target/aar/.done" && return 0
  rm -rf "$target/aar"
  mkdir -p "$target/aar" "$target/classes"
  tr ':' '\n' < "$target/aars.txt" | while read -r aar; do
    [ -n "$aar" ] || continue
    local dir="$target/aar/$(basename "$aar" .aar)"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
    done
    if [ -d "$dir/res" ]; then
      # aapt1 takes no <id name=".."/> in values, no format on android: attrs, no forward @id/ refs.
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' {} +
      find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
  done
  cp "$target/aars.txt" "$target/aar/.done"
}

aapt_all() {
  local root=$1 libs=$2 out=$3
  local gen="$out/generated-sources/r" symbols="$out/aapt"
  rm -rf "$gen" "$symbols"
  mkdir -p "$gen" "$symbols"
  local args=(-S "$root/src/main/res")
  for dir in "$libs"/aar/*/; do
    [ -d "$dir/res" ] && args+=(-S "${dir}res")
  done
  aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" \
    "${args[@]}" -I "$FRAMEWORK" -J "$gen" --output-text-symbols "$symbols" -F "$out/resources.ap_"

  # An R class per library package, with the names its R.txt lists and the ids of the final R.txt.
  local app_pkg
  app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$root/src/main/AndroidManifest.xml" | head -1)
  for dir in "$libs"/aar/*/; do
    [ -s "$dir/R.txt" ] || continue
    local pkg
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ] || continue
    echo "$pkg $dir/R.txt"
  done | sort | awk '{a[$1]=a[$1]" "$2} END{for (p in a) print p a[p]}' | while read -r pkg files; do
    mkdir -p "$gen/${pkg//.//}"
    # shellcheck disable=SC2086
    awk -v pkg="$pkg" '
      FNR == NR { key = $2 " " $3; final[key] = $0; next }
      { key = $2 " " $3; if ((key in final) && !(key in seen)) { seen[key] = 1; types[$2] = types[$2] "\n" final[key] } }
      END {
        print "package " pkg ";\npublic final class R {"
        for (t in types) {
          print "  public static final class " t " {"
          n = split(types[t], rows, "\n")
          for (i = 2; i <= n; i++) {
            split(rows[i], f, " ")
            v = rows[i]; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v)
            print "    public static final " f[1] " " f[3] " = " v ";"
          }
          print "  }"
        }
        print "}"
      }' "$symbols/R.txt" $files > "$gen/${pkg//.//}/R.java"
  done

  mkdir -p "$out/test-classes/com/android/tools"
  cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$out/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=$app_pkg
EOF
}

case "$1" in
  unpack) unpack "$2" ;;
  aapt) aapt_all "$2" "$3" "$4" ;;
  *) echo "usage: $0 unpack TARGET | aapt ROOT LIBS OUT" >&2; exit 2 ;;
esac
