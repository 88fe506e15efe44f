package unnamed;

import java.io.IOException;

public final class FileEncoder implements k75 {
    public static final FileEncoder INSTANCE = new FileEncoder();
    public static final l72 FILENAME_KEY = l72.a("filename");
    public static final l72 CONTENTS_KEY = l72.a("contents");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        p51 namedFile = (p51) obj;
        l75 dataEncoder = (l75) obj2;
        dataEncoder.a(FILENAME_KEY, ((q10) namedFile).a);
        dataEncoder.a(CONTENTS_KEY, ((q10) namedFile).b);
    }
}
