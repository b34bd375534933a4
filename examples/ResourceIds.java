/*
 * Prints one constant from each of five R nested classes with a label.
 */
import aftersales.apk.R;

public class ResourceIds {
    public static void main(String[] args) {
        print("layout login", R.layout.login);
        print("id buttonLogin", R.id.buttonLogin);
        print("string login", R.string.login);
        print("drawable icon", R.drawable.icon);
        print("style FsmTheme", R.style.FsmTheme);
    }

    private static void print(String name, int id) {
        // Zero-padded hex keeps every id at exactly eight digits.
        System.out.printf("%-15s 0x%08x%n", name, id);
    }
}
