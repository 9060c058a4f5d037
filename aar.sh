# Run by the pom in generate-sources: unzips each AAR dependency, puts its classes.jar into
# target/classes and makes R and target/resources.ap_ with Debian's aapt.
set -e
cd target && rm -rf aar r && mkdir -p aar r classes
res=() pkgs=()
for a in $(sed -n 's/.*:aar=//p' deps.properties); do
  d=aar/$(basename "$a" .aar) && unzip -qo "$a" -d "$d"
  [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d classes
  [ ! -d "$d/res" ] || res+=(-S "$d/res")
  pkgs+=($(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2))
done
find aar -path '*/res/values*/*.xml' | xargs sed -i 's/<id name=/<item type="id" name=/g'
rm -f aar/qmui-*/res/layout/qmui_{common_list_item,empty_view}.xml
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J r -F resources.ap_
