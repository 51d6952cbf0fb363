package rx;

/** The Observable that the service interfaces return: it forwards to another Observable. */
public class g_2<T> extends Observable<T> {
    public g_2(Observable<T> source) {
        super(source::unsafeSubscribe);
    }
}
