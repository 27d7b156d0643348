// Stands in for androidx.core's InputConnectionCompat.OnCommitContentListener under a made-up name; implementers answer through commitContent(InputContentHolder, int, Bundle).
package input;

public interface ContentCommitCallback {
}
