#!/usr/bin/env python3
"""Compiles every first-commit file and lists what still fails, by missing name and by file.

Runs Maven with a growing list of src/main/java files left out (the Kotlin files that kotlinc
rejects, then the Java files that javac rejects) until the rest compiles. Prints each missing
name with the files that use it, then each left-out file with its first errors.
With --write it also puts the left-out files into pom.xml's sources.out list.
"""
import collections, os, re, subprocess, sys, tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
KT = re.compile(r'^\[ERROR\] \S*?/target/sources/(\S+?): \(\d+, \d+\) (.*)$')
SUPER = re.compile(r'^(?:\[ERROR\])?\s+class (\S+), unresolved supertypes: (.*)$')
JAVA = re.compile(r'^\[ERROR\] \S*?/target/sources/(\S+?):\[\d+,\d+\] (.*)$')


def missing_name(msg, extra):
    m = re.match(r'Unresolved reference: (\S+)', msg) or re.match(r'package (\S+) does not exist', msg)
    if m:
        return m.group(1)
    if msg.startswith('cannot find symbol') and extra:
        return extra.replace('[ERROR]', '').replace('symbol:', '').strip()
    return None


def compile_once(out):
    with tempfile.NamedTemporaryFile('w', suffix='.txt', delete=False) as f:
        f.write('\n'.join(sorted(out)))
    run = subprocess.run(['mvn', '-q', '-B', 'compile', '-Dsources.out.file=' + f.name],
                         cwd=ROOT, capture_output=True, text=True)
    os.unlink(f.name)
    errors = collections.defaultdict(list)
    lines = (run.stdout + run.stderr).splitlines()
    for i, line in enumerate(lines):
        m = KT.match(line) or JAVA.match(line)
        if m:
            nxt = lines[i + 1] if i + 1 < len(lines) and 'symbol:' in lines[i + 1] else ''
            errors[m.group(1)].append((m.group(2), missing_name(m.group(2), nxt)))
        m = SUPER.match(line)
        if m:  # a Java class that kotlinc met with a missing supertype
            f = m.group(1).split('$')[0].replace('.', '/') + '.java'
            if os.path.exists(os.path.join(SRC, f)):
                errors[f] = [('unresolved supertypes: ' + name, name) for name in m.group(2).split(', ')]
    if run.returncode and not errors:
        sys.exit('build failed without compile errors:\n' + '\n'.join(lines[-40:]))
    return errors


def main():
    out, seen = set(), {}
    while True:
        errors = compile_once(out)
        if not errors:
            break
        stray = [f for f in errors if not os.path.exists(os.path.join(SRC, f))]
        if stray:
            sys.exit('errors outside src/main/java:\n' + '\n'.join(f'{f}: {errors[f]}' for f in stray))
        for f, errs in errors.items():
            seen.setdefault(f, errs)
        out |= set(errors)
        print(f'{len(out)} files left out so far', file=sys.stderr)
    names = collections.defaultdict(set)
    for f, errs in seen.items():
        for _, name in errs:
            if name:
                names[name].add(f)
    print(f'# {len(out)} files not in the build; missing names, most used first')
    for name, files in sorted(names.items(), key=lambda kv: -len(kv[1])):
        print(f'{name}\t{len(files)}\t{" ".join(sorted(files))}')
    print('# first errors by file')
    for f in sorted(seen):
        print(f + ': ' + ' | '.join(msg for msg, _ in seen[f][:3]))
    if '--write' in sys.argv:
        pom = open(os.path.join(ROOT, 'pom.xml')).read()
        body = ''.join(f'      {f}\n' for f in sorted(out))
        pom = re.sub(r'<sources.out>.*?</sources.out>', lambda _: f'<sources.out>\n{body}    </sources.out>',
                     pom, flags=re.S)
        open(os.path.join(ROOT, 'pom.xml'), 'w').write(pom)


main()
