// Jetifier, as Android's build runs it: rewrites an AAR's references to the old support library
// (android.support.*) into AndroidX. build-resources.sh runs it on the AARs that still name them.
// Usage: java -cp 'target/jetifier/*' scripts/Jetify.java <in.aar> <out.aar>
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) {
        // config, reversed, rewriting the support library itself, fallback for missing types, ambiguous packages, strip signatures, data binding version
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        processor.transform2(Set.of(new FileMapping(new File(args[0]), new File(args[1]))), true, false);
    }
}
