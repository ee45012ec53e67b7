/*
 * Empty abstract AppCompatActivity subclass that adds no members of its own.
 */
package jp.co.oblato.mdoor.ui;

import androidx.appcompat.app.AppCompatActivity;

public abstract class MdoorActivity extends AppCompatActivity {
}
