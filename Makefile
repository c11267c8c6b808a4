M=~/.m2/repository
test:
	mvn -q test-compile
	cd target/test-classes && unzip -p $(M)/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | jar x
	awk '/final class/{t=$$5}/static int/{print "com.ralnerex.science14477:"t"/"$$4" = "$$6}' src/main/java/com/ralnerex/science14477/R.java | tr -d ';' > target/ids.txt
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -I $(M)/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --manifest src/main/AndroidManifest.xml -A src/main/assets --stable-ids target/ids.txt -o target/resources.ap_ target/res.zip
	mvn test
