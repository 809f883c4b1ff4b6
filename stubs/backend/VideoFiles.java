/*
 * Part of the backend stand-in (see BackendServer): the video files that the courses' and live
 * lessons' catalogues name ("video/<name>"), each answered with the one small sample file that
 * lies beside the data (video.mp4). A plain socket server of its own: the JDK's HttpServer writes
 * header names in its own case ("Content-length"), the JVM's HttpURLConnection hands them on as
 * written, and Aria looks a file's length up as "Content-Length".
 */
package backend;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

final class VideoFiles {
    private final Catalog catalog;
    private final Object lock;
    private final Path file;
    private ServerSocket socket;

    VideoFiles(Catalog catalog, Object lock, Path file) {
        this.catalog = catalog;
        this.lock = lock;
        this.file = file;
    }

    void start() throws IOException {
        socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::accept, "video-files");
        thread.setDaemon(true);
        thread.start();
    }

    /** The address the files' paths are relative to, ending with '/'. */
    String url() {
        return "http://127.0.0.1:" + socket.getLocalPort() + "/";
    }

    void stop() {
        try {
            if (socket != null) socket.close();
        } catch (IOException e) {
            // already closed
        }
    }

    private void accept() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                answer(client);
            } catch (IOException e) {
                // closed, or the client went away
            }
        }
    }

    private void answer(Socket client) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.ISO_8859_1));
        String[] request = String.valueOf(in.readLine()).split(" ");
        String range = null;
        for (String header = in.readLine(); header != null && !header.isEmpty(); header = in.readLine()) {
            if (header.toLowerCase().startsWith("range: bytes=")) range = header.substring(13).trim();
        }
        String path = request.length > 1 ? request[1].replaceAll("^/+", "") : "";
        boolean listed;
        synchronized (lock) {
            listed = catalog.listsVideo(path);
        }
        byte[] body = listed ? Files.readAllBytes(file) : new byte[0];
        String status = listed ? "200 OK" : "404 Not Found";
        String extra = "";
        if (listed && range != null) {
            // one range "from-" or "from-to", as a download asks for its parts
            int from = Integer.parseInt(range.substring(0, range.indexOf('-')));
            String end = range.substring(range.indexOf('-') + 1);
            int to = end.isEmpty() ? body.length - 1 : Math.min(Integer.parseInt(end), body.length - 1);
            extra = "Content-Range: bytes " + from + "-" + to + "/" + body.length + "\r\n";
            body = Arrays.copyOfRange(body, from, to + 1);
            status = "206 Partial Content";
        }
        OutputStream out = client.getOutputStream();
        out.write(("HTTP/1.1 " + status + "\r\nContent-Type: video/mp4\r\n" + extra + "Content-Length: "
                + body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        if (!"HEAD".equals(request[0])) out.write(body);
        out.flush();
    }
}
