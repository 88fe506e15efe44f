package unnamed;

/** Gives what a screen presents when asked (CallbackAdapter kind 3 answers it). */
public interface Presenter {
    Object present();
}
