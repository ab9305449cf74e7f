package oracle.wcc.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Path;

import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.DialogPane;

import oracle.wcc.admin.main.WccAdminMain;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stub.server.DocServer;

/** A server whose certificate cannot be verified. */
class CertificateTest extends ClientTestSupport
{
    @BeforeAll
    static void setUp() throws Exception
    {
        startFx();
        Path keystore = home.resolve("server.p12");
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "s",
                "-keyalg", "RSA", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-storetype", "PKCS12",
                "-keystore", keystore.toString(), "-storepass", "changeit").inheritIO().start();
        assertEquals(0, keytool.waitFor());
        // Port 0 lets the server choose a free port, which is read back through getPort.
        server = DocServer.start(0, data(), keystore, "changeit");
    }

    private static void answer(String host, String answer) throws Exception
    {
        String url = "https://" + host + ":" + server.getPort() + "/cs/";
        submitLogin(url, "sysadmin", "idc", false);
        DialogPane warning = waitForDialog("using a security certificate that cannot be verified");
        // An answer that matches no button's text falls back to ButtonType.CLOSE.
        fxRun(() -> ((Button) warning.lookupButton(warning.getButtonTypes().stream()
                .filter(b -> b.getText().equals(answer)).findFirst().orElse(ButtonType.CLOSE))).fire());
    }

    @Test
    void noEndsTheProgramAndYesLogsIn() throws Exception
    {
        answer("localhost", "No");
        // No ends the program with status 0; the security manager from prepareJvm records that
        // status in EXITS and refuses the exit itself.
        waitFor("the exit", () -> EXITS.contains(0));
        assertFalse(fx(WccAdminMain.loginStage::isShowing));
        answer("localhost", "Yes");
        waitForAppList();
        // Yes skips the check for the host it was given for only, so another name still warns.
        answer("127.0.0.1", "Yes");
        waitForAppList();
    }
}
