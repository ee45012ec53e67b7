package androidx.databinding.library.baseAdapters;

/**
 * The base adapters library's BR, which a data-binding build generates in the app. Code reads only
 * {@code _all}, the id that stands for every property.
 */
public class BR {
  public static final int _all = 0;
}
