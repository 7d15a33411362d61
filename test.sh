set -e
mvn -q dependency:resolve
M=~/.m2/repository
unzip -qo $M/androidx/test/monitor/*/*.aar classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
cp -r src/main/res target
awk 'BEGIN{print "<resources>"}/ class /{t=$5}/ int /{n=$4;t=="style"&&gsub("_",".",n)
printf "<public type=\"%s\" name=\"%s\" id=\"%.10s\"/>\n",t,n,$6}END{print "</resources>"}' src/main/java/ru/talrero/app/R.java >target/res/values/public.xml
aapt p -f -M src/main/AndroidManifest.xml -S target/res -I $M/org/robolectric/android-all/*/*.jar -F target/res.apk
mvn test
