/*
 * Runs the chat's attachment downloads, one background task a message, and keeps the ids of the
 * messages whose download is under way (pendingIds), which the rows read to show their spinner.
 * A download reads the request's "url" into the chat's file cache under the given name.
 */
package app.chat.upload;

import com.zoho.livechat.android.utils.LiveChatUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.chat.utils.FileNameResolver;

public final class AttachmentUploadManager {
    private static final AttachmentUploadManager instance = new AttachmentUploadManager();

    public final Set<String> pendingIds = Collections.synchronizedSet(new HashSet<>());
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private AttachmentUploadManager() {}

    public static AttachmentUploadManager getInstance() {
        return instance;
    }

    /** Starts downloading the message's file; a message already downloading is left alone. */
    public void startDownload(String chatId, String messageId, AttachmentRequest request, String fileName, long size) {
        if (request == null || request.getParam("url") == null || !pendingIds.add(messageId)) {
            return;
        }
        executor.execute(() -> {
            File dir = FileNameResolver.fileCache.getDir();
            dir.mkdirs();
            try (InputStream in = new URL(request.getParam("url")).openStream();
                 OutputStream out = new FileOutputStream(new File(dir, fileName))) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (Exception e) {
                new File(dir, fileName).delete();
                LiveChatUtil.log(e);
            } finally {
                pendingIds.remove(messageId);
            }
        });
    }
}
