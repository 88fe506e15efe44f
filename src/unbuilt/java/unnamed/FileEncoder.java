/*
 * Encodes a Crashlytics files-payload File into two fields, filename and contents, through the
 * Firebase encoder context. The shared INSTANCE and the static descriptors are reused by every
 * encode call.
 */
package unnamed;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.FilesPayload.File;

import java.io.IOException;

public final class FileEncoder implements ObjectEncoder {
    public static final FileEncoder INSTANCE = new FileEncoder();
    public static final FieldDescriptor FILENAME_KEY = FieldDescriptor.of("filename");
    public static final FieldDescriptor CONTENTS_KEY = FieldDescriptor.of("contents");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        File namedFile = (File) obj;
        ObjectEncoderContext dataEncoder = (ObjectEncoderContext) obj2;
        // The File is read through a cast to q10, so a File of any other type fails with
        // ClassCastException before a field is written.
        dataEncoder.add(FILENAME_KEY, ((q10) namedFile).a);
        dataEncoder.add(CONTENTS_KEY, ((q10) namedFile).b);
    }
}
