// The Android part of the Maven build, run by gmavenplus in generate-sources:
// 1. each aar dependency is unpacked and its classes.jar takes its place on the classpath;
// 2. aapt2 compiles the aars' res and src/main/res and links them into R.java (for the app's
//    package, every aar's package and ${r.packages}) and an apk that Robolectric reads;
// 3. src/main/java, stubs/ and the generated R are the main source roots the compilers see.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile

File base = project.basedir
File target = new File(project.build.directory)
Properties props = project.properties

def run = { List<String> cmd ->
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start()
    String out = p.inputStream.text
    if (p.waitFor() != 0) throw new RuntimeException("failed: ${cmd.take(3).join(' ')} ...\n$out")
}
def unzip = { File zip, File dir ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            File f = new File(dir, e.name)
            if (e.directory) { f.mkdirs(); return }
            f.parentFile.mkdirs()
            f.withOutputStream { o -> o << z.getInputStream(e) }
        }
    }
}

// 1. aars
DefaultArtifactHandler jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
List<File> aars = []
Set<String> packages = new LinkedHashSet<>()
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    File dir = new File(target, "aar/${a.groupId}-${a.artifactId}-${a.version}")
    if (!dir.exists()) {
        unzip(a.file, dir)
        // Debian's framework-res predates android:lStar (API 31): core's styleable loses it here
        // and gets it back in R below, with the framework's id.
        File values = new File(dir, 'res/values/values.xml')
        if (values.exists()) values.text = values.text.replace('<attr name="android:lStar"/>', '')
    }
    File classes = new File(dir, 'classes.jar')
    if (classes.exists()) {
        a.file = classes
        a.artifactHandler = jarHandler
    }
    aars << dir
    packages << new groovy.xml.XmlSlurper().parse(new File(dir, 'AndroidManifest.xml')).@package.text()
}

// 2. resources
File compiled = new File(target, 'aapt/compiled')
compiled.mkdirs()
List<String> overlays = []
aars.each { dir ->
    File res = new File(dir, 'res')
    if (!res.exists() || !res.list()) return
    File zip = new File(compiled, dir.name + '.zip')
    if (!zip.exists()) run([props['aapt2'], 'compile', '--dir', res.path, '-o', zip.path])
    overlays << zip.path
}
File appRes = new File(base, 'src/main/res')
File appZip = new File(compiled, 'app.zip')
appZip.delete()
if (appRes.exists()) run([props['aapt2'], 'compile', '--dir', appRes.path, '-o', appZip.path])
File rDir = new File(target, 'generated-sources/r')
rDir.deleteDir()
rDir.mkdirs()
packages.addAll(props['r.packages'].split(/\s+/).findAll { it })
File apk = new File(target, 'app.ap_')
List<String> link = [props['aapt2'], 'link', '-o', apk.path, '-I', props['framework.res'],
        '--manifest', new File(base, 'src/main/AndroidManifest.xml').path, '--java', rDir.path,
        '--auto-add-overlay', '--no-version-vectors', '--extra-packages', packages.join(':')]
overlays.each { link += ['-R', it] }
if (appZip.exists()) link += ['-R', appZip.path]
run(link)
int lStar = 0x0101063f
rDir.eachFileRecurse(groovy.io.FileType.FILES) { r ->
    String text = r.text
    def array = text =~ /ColorStateListItem=\{\s*([^}]*?)\s*\}/
    if (!array.find() || text.contains('ColorStateListItem_android_lStar')) return
    List<Long> ids = array.group(1).split(/,\s*/).collect { Long.decode(it) }
    int at = ids.findIndexOf { it > lStar }
    if (at < 0) at = ids.size()
    ids.add(at, (long) lStar)
    text = text.replace(array.group(0), 'ColorStateListItem={\n      ' + ids.collect { String.format('0x%08x', it) }.join(', ') + '\n    }')
    text = text.replaceAll(/(int ColorStateListItem_\w+=)(\d+);/) { all, name, index ->
        name + (index.toInteger() >= at ? index.toInteger() + 1 : index) + ';' }
    text = text.replace('int[] ColorStateListItem={', "int ColorStateListItem_android_lStar=${at};\n    public static final int[] ColorStateListItem={")
    r.text = text
}
File config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_resource_apk=${apk.path}
android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').path}
android_custom_package=com.kt.apps.media.mobile
"""

// 3. sources
project.compileSourceRoots.clear()
[new File(base, 'src/main/java'), new File(base, 'stubs')].findAll { it.exists() }.each { project.addCompileSourceRoot(it.path) }
project.addCompileSourceRoot(rDir.path)
new File(target, 'classpath.txt').text = project.compileClasspathElements.join(File.pathSeparator)
