#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AARs that Maven copied, rewrites their resources for
# Debian's aapt, puts their classes on the class path, compiles the app's resources into R.java
# and target/resources.ap_, and lays the first-commit sources, less the excluded ones, in one folder.
# Arguments: the build folder, and the list of excluded files (paths under src/main/java).
set -euo pipefail
target=$1
excluded=${2:-}
work=$target/aar
mkdir -p "$work" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

unpack() { # $1 aar file, $2 class folder
  local name dir
  name=$(basename "$1" .aar)
  dir=$work/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    (cd "$dir" && unzip -qo "$1")
    if [ -d "$dir/res" ]; then
      find "$dir/res" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(2[6-9]|[3-9][0-9])$' -exec rm -rf {} +
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
        -e 's|(<attr name="android:[^"]*")\s+format="[^"]*"|\1|g' \
        -e 's|<attr format="[^"]*" (name="android:[^"]*")|<attr \1|g' {} +
      find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's|"@id/|"@+id/|g' {} +
    fi
    touch "$dir/.done"
  fi
  [ -f "$dir/classes.jar" ] && (cd "$2" && unzip -qo "$dir/classes.jar" -x 'META-INF/*')
  # Kotlin finds a library's top-level functions (lifecycleScope, activityViewModels) by its module file.
  [ -f "$dir/classes.jar" ] && (cd "$2" && { unzip -qo "$dir/classes.jar" 'META-INF/*.kotlin_module' 2>/dev/null || true; })
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && (cd "$2" && unzip -qo "$jar" -x 'META-INF/*'); done
  true
}

main_aars=()
for aar in "$target"/aar-files/main/*.aar; do
  [ -f "$aar" ] || continue
  unpack "$aar" "$target/classes"; main_aars+=("$(basename "$aar" .aar)")
done
for aar in "$target"/aar-files/test/*.aar; do
  [ -f "$aar" ] || continue
  [ -f "$target/aar-files/main/$(basename "$aar")" ] && continue
  unpack "$aar" "$target/test-classes"
done

# aapt2 numbers the resource types as the code's ids expect (anim 0x7f01, attr 0x7f04); aapt1
# must put attr first. Each resource folder is compiled, then linked: the libraries first, then the
# chat SDK's resources (a stand-in, stubs/livechat-res) under its package, the app's last, so that
# each overlays those before it.
compiled=$target/aapt2
rm -rf "$compiled"; mkdir -p "$compiled"
res_args=()
asset_args=()
packages=(com.zoho.livechat.android)
for name in "${main_aars[@]}"; do
  dir=$work/$name
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$compiled/$name.zip"; res_args+=(-R "$compiled/$name.zip")
  fi
  if [ -d "$dir/assets" ] && [ -n "$(ls -A "$dir/assets")" ]; then asset_args+=(-A "$dir/assets"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
aapt2 compile --dir stubs/livechat-res -o "$compiled/livechat.zip"
aapt2 compile --dir src/main/res -o "$compiled/app.zip"
res_args+=(-R "$compiled/livechat.zip" -R "$compiled/app.zip")
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link --auto-add-overlay --manifest src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res_args[@]}" "${asset_args[@]}" \
  --extra-packages "$extra" --java "$target/generated-sources/r" -o "$target/resources.ap_"

app=$target/generated-sources/app
rm -rf "$app"; mkdir -p "$app"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||') | sort > "$target/all-sources.txt"
echo "$excluded" | sed -e 's/^[[:space:]]*//' -e 's/[[:space:]]*$//' | grep -v '^$' | sort > "$target/excluded-sources.txt" || true
comm -23 "$target/all-sources.txt" "$target/excluded-sources.txt" > "$target/included-sources.txt"
tar -C src/main/java -cf - -T "$target/included-sources.txt" | tar -C "$app" -xf -
echo "sources: $(wc -l < "$target/included-sources.txt") in the build, $(wc -l < "$target/excluded-sources.txt") left out"
