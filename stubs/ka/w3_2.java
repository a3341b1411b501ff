// Stand-in for the measurement session manager (zzkh) under its minified name: j/n check the thread
// and initialisation, B is the measurement service (j2_2).
package ka;

public class w3_2 {
    public Object B;

    public void j() {
    }

    public void n() {
    }
}
