package jp.oblato.minimo.common.ui

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The base of the app's bottom-sheet dialogs; each subclass supplies its own content and result.
 */
abstract class MinimoBottomSheetDialogFragment : BottomSheetDialogFragment()
