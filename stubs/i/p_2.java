// Stand-in for androidx.appcompat.app.AppCompatActivity under its minified name.
package i;

import androidx.appcompat.app.AppCompatActivity;

public class p_2 extends AppCompatActivity {
}
