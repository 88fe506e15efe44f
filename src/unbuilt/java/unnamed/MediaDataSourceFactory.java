/*
 * Reports MediaDataSource as its type and creates a new DataSourceImpl handle on every create
 * call.
 */
package unnamed;

import android.media.MediaDataSource;

public final class MediaDataSourceFactory implements DataSourceProvider {
    @Override
    public final DataSourceHandle create() {
        return new DataSourceImpl(9);
    }

    @Override
    public final RuntimeType type() {
        return ReflectionHelper.createKClass(MediaDataSource.class);
    }
}
