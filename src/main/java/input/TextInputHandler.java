package input;

/** Told of every change to its field (IndexedTextWatcher type 26). */
public interface TextInputHandler {
    void onTextUpdated();
}
