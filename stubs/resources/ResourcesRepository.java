/*
 * Stand-in for the Mobilisten (Zoho SalesIQ) chat SDK's knowledge-base resources repository, which
 * no registry serves: its local source (the resource settings in preferences) and its remote source,
 * which keeps what it fetched in memory until clearAll. No chat service is behind it.
 */
package resources;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ResourcesRepository {
    private final LocalDataSource localDataSource = new LocalDataSource();
    private final RemoteDataSource remoteDataSource = new RemoteDataSource();

    public LocalDataSource getLocalDataSource() {
        return localDataSource;
    }

    public RemoteDataSource getRemoteDataSource() {
        return remoteDataSource;
    }

    public static final class LocalDataSource {
        /** The articles kept on the device, by id (none until the chat service sends some). */
        public final Map<String, Object> articles = new LinkedHashMap<>();

        public com.zoho.livechat.android.modules.common.result.SalesIQResult<kotlinx.coroutines.flow.Flow<Object>> getArticle(String id) {
            return new com.zoho.livechat.android.modules.common.result.SalesIQResult<>(kotlinx.coroutines.flow.FlowKt.flowOf(articles.get(id)));
        }
    }

    public static final class RemoteDataSource {
        public final Map<String, Object> fetched = new LinkedHashMap<>();

        public void clearAll() {
            fetched.clear();
        }
    }
}
