#!/usr/bin/env python3
"""Build step run by Maven at generate-sources (see pom.xml).

1. Unpacks each AAR that Maven copied to target/aars: its classes.jar (and libs/*.jar) into
   target/classes, its res/ into target/aar-res/<name> with the changes aapt v1 needs
   (AARs are made for aapt2).
2. Makes target/src-main: the sources that compile (src/main/java and stubs/, less the files that
   build/excluded.txt keeps out), as links, for kotlinc and javac.
3. Runs Debian's aapt on src/main/res + the AARs' res and writes R.java (com.garronex, the survey
   engine and every AAR package whose classes read their own R) and target/resources.ap_.
4. Writes com/android/tools/test_config.properties so that Robolectric finds that apk.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.garronex'
OWN_EXTRA_PACKAGES = ['com.cytelio.surveyengine']


def excluded_patterns():
    patterns = []
    with open(os.path.join(ROOT, 'build', 'excluded.txt')) as f:
        for line in f:
            line = line.split('#')[0].strip()
            if line:
                patterns.append(line)
    return patterns


def is_excluded(rel, patterns):
    if re.search(r'/R\$[a-z]+\.java$', rel):
        return True  # old generated R parts: aapt's R takes their place
    for p in patterns:
        if p.endswith('/'):
            if rel.startswith(p):
                return True
        elif rel == p:
            return True
    return False


def link_sources():
    out = os.path.join(TARGET, 'src-main')
    shutil.rmtree(out, ignore_errors=True)
    patterns = excluded_patterns()
    for base, prefix in ((os.path.join(ROOT, 'src', 'main', 'java'), ''), (os.path.join(ROOT, 'stubs', 'java'), None)):
        for dirpath, _, files in os.walk(base):
            for name in files:
                if not name.endswith(('.java', '.kt')):
                    continue
                src = os.path.join(dirpath, name)
                rel = os.path.relpath(src, base)
                if prefix is not None and is_excluded(rel, patterns):
                    continue
                dst = os.path.join(out, rel)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                os.symlink(src, dst)
    return out


def framework_attrs():
    dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x[0-9a-f]+ android:attr/(\w+)', dump))


def fix_values(text, known_attrs, macros):
    # aapt v1 knows neither <macro> nor <id>/<dimen>-fractions written the aapt2 way
    text = re.sub(r'<macro\s+name="[^"]+"\s*>.*?</macro>', '', text, flags=re.S)
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r'(<attr\s+name="android:\w+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:\w+")', r'<attr \1', text)
    # android attributes newer than the framework-res.apk aapt links against
    text = re.sub(r'<attr\s+name="android:(\w+)"\s*/>',
                  lambda m: m.group(0) if m.group(1) in known_attrs else '', text)
    text = re.sub(r'<item\s+name="android:(\w+)"[^>]*>.*?</item>',
                  lambda m: m.group(0) if m.group(1) in known_attrs else '', text, flags=re.S)
    return text


def inline_macros(text, macros):
    for _ in range(5):
        new = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        if new == text:
            break
        text = new
    return text


def fix_xml(text, known_attrs):
    text = re.sub(r'\sandroid:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known_attrs else '', text)
    return text.replace('"@id/', '"@+id/')


def stub_classes():
    # a class that stubs/java stands in for is not taken from its library
    base = os.path.join(ROOT, 'stubs', 'java')
    names = set()
    for dirpath, _, files in os.walk(base):
        for name in files:
            if name.endswith(('.java', '.kt')):
                names.add(os.path.relpath(os.path.join(dirpath, name), base).rsplit('.', 1)[0])
    return names


def unpack_aars():
    known = framework_attrs()
    stubbed = stub_classes()
    aar_dir = os.path.join(TARGET, 'aars')
    res_dirs, packages = [], []
    classes = os.path.join(TARGET, 'classes')
    os.makedirs(classes, exist_ok=True)
    keep = set()
    for aar in sorted(glob.glob(os.path.join(aar_dir, '*.aar'))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(TARGET, 'aar', name)
        stamp = os.path.join(out, '.done')
        if not os.path.exists(stamp) or open(stamp).read() != repr(sorted(stubbed)):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            names = []
            for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for info in z.infolist():
                            if not info.filename.startswith('META-INF/versions/') and \
                                    info.filename.split('$')[0].rsplit('.', 1)[0] not in stubbed:
                                z.extract(info, classes)
                                names.append(info.filename)
            with open(os.path.join(out, 'classes.list'), 'w') as f:
                f.write('\n'.join(names))
            fix_res(os.path.join(out, 'res'), known)
            with open(stamp, 'w') as f:
                f.write(repr(sorted(stubbed)))
        with open(os.path.join(out, 'classes.list')) as f:
            keep.update(os.path.normpath(n) for n in f.read().split('\n') if n)
        res = os.path.join(out, 'res')
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
        pkg = aar_package(out)
        if pkg and reads_own_r(out, pkg):
            packages.append(pkg)
    # what an earlier build compiled goes, so that a file now kept out is not found there
    for dirpath, _, files in os.walk(classes):
        for name in files:
            path = os.path.join(dirpath, name)
            if name.endswith('.class') and os.path.relpath(path, classes) not in keep:
                os.remove(path)
    return res_dirs, packages


def fix_res(res, known):
    if not os.path.isdir(res):
        return
    for d in os.listdir(res):
        m = re.search(r'-v(\d+)$', d)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, d))
    macros = {}
    for f in glob.glob(os.path.join(res, 'values*', '*.xml')):
        for name, value in re.findall(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', open(f, encoding='utf-8').read(), re.S):
            macros[name] = value.strip()
    for f in glob.glob(os.path.join(res, '*', '*.xml')):
        text = open(f, encoding='utf-8').read()
        if os.path.basename(os.path.dirname(f)).startswith('values'):
            new = fix_values(inline_macros(text, macros), known, macros)
        else:
            new = fix_xml(inline_macros(text, macros), known)
        if new != text:
            open(f, 'w', encoding='utf-8').write(new)


def aar_package(out):
    manifest = os.path.join(out, 'AndroidManifest.xml')
    if not os.path.exists(manifest):
        return None
    m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
    return m.group(1) if m else None


def reads_own_r(out, pkg):
    needle = (pkg.replace('.', '/') + '/R$').encode()
    jar = os.path.join(out, 'classes.jar')
    if not os.path.exists(jar):
        return False
    with zipfile.ZipFile(jar) as z:
        return any(needle in z.read(n) for n in z.namelist() if n.endswith('.class'))


def run_aapt(res_dirs, packages, gen):
    ap = os.path.join(TARGET, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'),
           '-I', FRAMEWORK, '-J', gen, '-F', ap]
    own = os.path.join(ROOT, 'src', 'main', 'res')
    if os.path.isdir(own):
        cmd += ['-S', own]
    for r in res_dirs:
        cmd += ['-S', r]
    # the app's assets and the AARs' (e.g. android-device-names' database) go into the apk, as Gradle merges them
    assets = os.path.join(TARGET, 'assets')
    shutil.rmtree(assets, ignore_errors=True)
    os.makedirs(assets)
    for d in [os.path.join(ROOT, 'src', 'main', 'assets')] + sorted(glob.glob(os.path.join(TARGET, 'aar', '*', 'assets'))):
        if os.path.isdir(d):
            shutil.copytree(d, assets, dirs_exist_ok=True)
    cmd += ['-A', assets]
    extra = [p for p in OWN_EXTRA_PACKAGES + packages if p != APP_PACKAGE]
    if extra:
        cmd += ['--extra-packages', ':'.join(sorted(set(extra)))]
    subprocess.run(cmd, check=True)
    for f in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
        text = open(f, encoding='utf-8').read()
        text = re.sub(r'/\*.*?\*/', '', text, flags=re.S)
        m = re.search(r'public static final int ColorStateListItem_lStar\s*=\s*(\d+);', text)
        if m and 'ColorStateListItem_android_lStar' not in text:
            text = text.replace(m.group(0), m.group(0) + '\n        public static final int ColorStateListItem_android_lStar = %s;' % m.group(1))
        open(f, 'w', encoding='utf-8').write(text)
    return ap


def write_test_config(ap):
    d = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % ap)
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'))
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


def main():
    res_dirs, packages = unpack_aars()
    gen = link_sources()
    ap = run_aapt(res_dirs, packages, gen)
    write_test_config(ap)
    return 0


if __name__ == '__main__':
    sys.exit(main())
