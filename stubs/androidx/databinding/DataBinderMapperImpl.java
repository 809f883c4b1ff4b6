/*
 * Stand-in for the merged mapper that the data binding compiler generates for the app: the
 * current app's mapper first, then the older tianhuavideo one (each with its dependencies), so a
 * layout both name gets the current app's binding class. The module mappers are found by name,
 * so that this runtime builds while a module's mapper is still out of the build.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    private static final String[] MAPPERS = {
        "com.renvenia.zhongxinvideo.DataBinderMapperImpl",
        "com.renvenia.tianhuavideo.DataBinderMapperImpl",
    };

    DataBinderMapperImpl() {
        for (String name : MAPPERS) {
            try {
                // A missing mapper class is skipped here; the generated class constructs each
                // module's mapper directly.
                addMapper((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException absent) {
                // that module's mapper is not in this build
            }
        }
    }
}
