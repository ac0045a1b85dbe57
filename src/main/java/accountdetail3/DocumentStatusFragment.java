package accountdetail3;

import androidx.fragment.app.Fragment;

/**
 * The mandate detail page that AdviceInjector.injectMandateDetail takes. Its callers use no member
 * of it, and the component injects no field into it.
 */
public final class DocumentStatusFragment extends Fragment {
}
