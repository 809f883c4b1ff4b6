#!/usr/bin/env python3
"""Rewrites the compiler plugin's exclude list in pom.xml: every file under src/main/java that
does not compile yet, found by compiling the tree with javac until it compiles (a file that fails,
or that needs one that fails, is left out). Needs `mvn generate-sources` to have run.
Run from the project's root: python3 build/excludes.py"""
import os, re, subprocess, sys

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
# A clean start, so that no class compiled earlier stands in for a file that fails now.
subprocess.run(['mvn', '-q', '-B', 'clean', 'generate-sources'], check=True, stdout=subprocess.DEVNULL)
subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.outputFile=target/cp.txt',
                '-Dmdep.includeScope=compile'], check=True, stdout=subprocess.DEVNULL)
cp = open('target/cp.txt').read().strip() + ':target/classes'
# Copies left out for good: pieces A.N.java whose lines stand in A.java, androidx.appcompat's R and
# pdfium's PdfDocument (the served libraries' own classes).
FIXED = ['**/*.2.java', 'androidx/appcompat/R$string.java', 'com/shockwave/pdfium/PdfDocument.java']
# The older version's screens that the current version holds again (README, "Files left out"): one copy is built.
FIXED += ['com/renvenia/tianhuavideo/activity/Activity%s%s.java' % (n, v) for v in ('', '_ViewBinding') for n in (
    'AnswerSheet Chat ComboCourse ComboCourseInfo CoursePlayer2 DownLoadCenter ErrorBook LiveList LiveList2 LivePlayer '
    'Main MyAppointment MyCourse MyNote NewsInfo NewsList NodeList Order Pay Person QADetails QAInfo RealeaseQA '
    'Register Splash SubEditNote SubEditReply Subject VideoPlayer').split()]
FIXED += ['com/renvenia/tianhuavideo/fragment/Fragment%s.java' % n for n in (
    'CourseNote DownLoadCourse EditPhoneB ExamPagerDetial HomeCourse HomeExercise LiveCatalog MyAppointment MyCollect '
    'MyLearnHistory Order TabQA TabHome TabHome2').split()]
# More of the older version's pieces whose job the current version does (README, "Files left out"): the
# bindings of the left-out screens, the home tab's MVP layer and the older home's section adapter, the
# player's catalog tab, the learning tab that only pages three copies, and adapters whose current form
# stands in app/adapter.
FIXED += ['com/renvenia/tianhuavideo/%s.java' % n for n in (
    'fragment/FragmentTabHome_ViewBinding fragment/FragmentTabHome2_ViewBinding fragment/Answer_ChildFragment_ViewBinding '
    'mvp/contract/ContractFragmentTabHome mvp/model/ModelFragmentTabHome mvp/presenter/PresenterFragmentTabHome '
    'fragment/FragmentCourseCatalog fragment/FragmentTabLearn adapter/FragmentAadapter adapter/AqDetailsAdapter adapter/MyNoteAdapter adapter/AnswerCoardAadapter').split()]
# More copies (README, "Files left out"): tianhua ActivityMain2 (its ActivityMain again, same tab bar, hosting the tabs
# left out above) and Aria's proxy for that ActivityMain; tianhua ActivityAnswer_/ActivityQA_ViewBinding, livechat/
# TextMsgView and bean/Model/CommModer (the zhongxinvideo classes of the same names, whose screens only that package
# holds); com/pelveno/app/common/view/SampleControlVideo (the zhongxinvideo widget, which every caller uses).
FIXED += ['com/renvenia/tianhuavideo/%s.java' % n for n in (
    'activity/ActivityMain2 activity/ActivityMain$$DownloadListenerProxy activity/ActivityAnswer_ViewBinding '
    'activity/ActivityQA_ViewBinding livechat/TextMsgView bean/Model/CommModer').split()]
FIXED += ['com/pelveno/app/common/view/SampleControlVideo.java']
# The older forms of current screens, whose callers are copies left out (README, "Files left out"): tianhua ActivityVideo
# and its recommend tab (zhongxinvideo ActivityCoursePlayer), ActivityLogin (ActivityUserLogin's account login), the
# my-course pager and list that open ActivityVideo (ActivityMyCourse, CourseListFragment3), the order list
# (app OrderListFragment) and the live chat tab of the left-out ActivityLivePlayer (app LivePlayerChatFragment).
FIXED += ['com/renvenia/tianhuavideo/%s.java' % n for n in (
    'activity/ActivityVideo activity/ActivityVideo_ViewBinding activity/ActivityLogin fragment/FragmentCourseList '
    'fragment/FragmentCourseInfo fragment/FragmentOrderList fragment/FragmentOrderList_ViewBinding '
    'fragment/FragmentVideoRecommed fragment/FragmentVideoRecommed_ViewBinding fragment/FragmentLiveChat').split()]
files = set(subprocess.check_output(
    "find src/main/java stubs target/generated-sources/r -name '*.java'", shell=True, text=True).split())
files = {f for f in files if not re.search(r'\.\d+\.java$', f) and not any(f.endswith(x) for x in FIXED[1:])}
left_out = set()
while True:
    with open('target/javac-files', 'w') as out:
        out.write('\n'.join(sorted(files)))
    r = subprocess.run(['javac', '-d', 'target/javac-check', '-cp', cp, '-proc:none', '-implicit:none', '-nowarn',
                        '-Xmaxerrs', '1000000', '-encoding', 'UTF-8', '@target/javac-files'],
                       capture_output=True, text=True)
    bad = set(re.findall(r'^(\S+\.java):\d+: error', r.stderr, re.M))
    with open('target/javac-errors.txt', 'w') as out:
        out.write(r.stderr)
    print(len(files), 'files,', len(bad), 'with errors', flush=True)
    if not bad:
        break
    outside = sorted(b for b in bad if not b.startswith('src/main/java/'))
    if outside:
        sys.exit('errors outside src/main/java (see target/javac-errors.txt): ' + ' '.join(outside[:10]))
    files -= bad
    left_out |= bad
entries = [e.replace('$', '?') for e in FIXED] + sorted(f[len('src/main/java/'):].replace('$', '?') for f in left_out)
pom = open('pom.xml').read()
start = pom.index('<excludes>') + len('<excludes>')
end = pom.index('</excludes>')
head = '\n            <!-- Files that don\'t compile yet: this list only shrinks (see README). -->\n'
pom = pom[:start] + head + ''.join('            <exclude>%s</exclude>\n' % e for e in entries) + '          ' + pom[end:]
open('pom.xml', 'w').write(pom)
print(len(left_out), 'files left out')
