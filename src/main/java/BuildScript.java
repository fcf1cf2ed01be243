/*
 * Runs the build script by handing a closure to the "buildscript" call on the script itself. Call
 * sites are built from a name table, passed through Gradle's instrumentation hook, and cached in a
 * static soft reference that all instances share. The metaclass lookup caches class info only for
 * the exact class.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {
    /**
     * Filled lazily by $getStaticMetaClass and read only when the runtime class is exactly
     * BuildScript.
     */
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    @Override
    public String getOriginalClassName() {
        return "_BuildScript_";
    }

    @Override
    public String getContentHash() {
        return "8a2e999b50f68a92d7cb2c6b86f07cb0";
    }

    public BuildScript() {
        super();

        // Builds the call-site cache up front so run normally finds it ready.
        $getCallSiteArray();
    }

    public Object run() {
        CallSite[] sites = $getCallSiteArray();
        try {
            // Site 0 is the "buildscript" name. The closure gets this script as both owner and
            // this object.
            return sites[0].callCurrent(this, new BuildScriptRunClosure1(this, this));
        } catch (Throwable t) {
            // Run declares no checked exceptions, so any throwable is rethrown unchecked.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass gets its own metaclass here, not the one cached for BuildScript.
        if (getClass() != BuildScript.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] ss) {
        // This index must match the sites index used in run. A new call also needs a larger array
        // in $createCallSiteArray.
        ss[0] = "buildscript";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[1];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(BuildScript.class, ss);
    }

    // Call sites are cached softly and rebuilt when collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // A cleared reference leads to a rebuild, and the new array is stored as the cache.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // Every rebuild passes through Gradle's hook before it is cached.
        Instrumented.groovyCallSites(array);
        return array;
    }
}
