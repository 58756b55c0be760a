#!/usr/bin/env bash
# Android resource step of the Maven build (see pom.xml), run after the AARs are copied:
#  1. unpacks every AAR and puts its classes where kotlinc, javac and surefire see them;
#  2. rewrites the few library resources that Debian's aapt (version 1) can't read;
#  3. links the app's resources with the libraries' into R.java and a resource APK;
#  4. gives every library package an R whose classes extend the app R's, so that the library
#     code finds its own fields with the numbers of this one table;
#  5. tells Robolectric where the manifest and the resource APK are.
set -euo pipefail

base=$1
target=$2
app_package=com.zalnemex.diarios
framework=/usr/share/android-framework-res/framework-res.apk
unpacked=$target/aar-unpacked
gen=$target/generated-sources/r
apk=$target/resources.ap_

rm -rf "$unpacked" "$gen"
mkdir -p "$unpacked" "$gen" "$target/classes" "$target/test-classes"

# Classes of an unpacked AAR, the jars in its libs/ included, go into the given output folder.
extract_classes() {
    local dir=$1 dest=$2 jar
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest"
    done
    return 0
}

res_args=()
packages=()
for aar in "$target"/aar/main/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$unpacked/$name
    unzip -q -o "$aar" -d "$dir"
    extract_classes "$dir" "$target/classes"
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    [ -d "$dir/res" ] || continue
    # aapt 1 knows neither <id name=…/> nor a format on an android: attribute inside a
    # declare-styleable, and it wants @+id/ where a layout first names an id.
    find "$dir/res" -path '*/values*/*.xml' -exec perl -0pi -e \
        's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
         s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g;
         s/<attr format="[^"]*"\s+(name="android:)/<attr $1/g' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/="@id\//="@+id\//g' {} +
    res_args+=(-S "$dir/res")
done

for aar in "$target"/aar/test/*.aar; do
    [ -f "$aar" ] || continue
    dir=$unpacked/test-$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$dir"
    extract_classes "$dir" "$target/test-classes"
done

aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    -I "$framework" \
    -S "$base/src/main/res" "${res_args[@]}" \
    -A "$base/src/main/assets" \
    -J "$gen" -F "$apk"

app_r=$gen/${app_package//.//}/R.java
sed -i 's/public static final class /public static class /' "$app_r"
classes=$(sed -n 's/^    public static class \([a-z]*\) .*/\1/p' "$app_r")

for package in $(printf '%s\n' "${packages[@]}" | sort -u); do
    [ "$package" = "$app_package" ] && continue
    file=$gen/${package//.//}/R.java
    mkdir -p "$(dirname "$file")"
    {
        echo "package $package;"
        echo
        echo "/** Resources of $package, as linked into the app's table. */"
        echo "public final class R {"
        for class in $classes; do
            echo "    public static class $class extends $app_package.R.$class {}"
        done
        echo "}"
    } > "$file"
done

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$apk
android_custom_package=$app_package
PROPS
