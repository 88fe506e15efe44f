/*
 * Exposes a clip with its flags and source, and converts them to a platform ContentInfo.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentPayload
{
    ClipData getClip();
    
    int getFlags();
    
    ContentInfo toContentInfo();
    
    int getSource();
}
