/*
 * Both public methods open the video with a MediaExtractor and use audioTrack to find the first
 * track whose MIME type starts with "audio/". hasAudioTrack only reports whether such a track
 * exists. mergeAudioTracks selects that track and copies its encoded samples, without decoding,
 * into an MPEG-4 file through a MediaMuxer. Each call owns its extractor and muxer, releases them
 * in finally, and turns any exception into false.
 */
package telephony.media;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.File;
import java.nio.ByteBuffer;

/**
 * The audio track of a video: whether it has one, and copying it out into its own file so it can
 * be set as the ringtone.
 */
public class AudioMerger {

    public static boolean hasAudioTrack(String videoPath) {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(videoPath);
            return audioTrack(extractor) >= 0;
        } catch (Exception e) {
            // An unreadable path lands here, so a missing file reads the same as a video with no
            // audio track.
            return false;
        } finally {
            extractor.release();
        }
    }

    public static boolean mergeAudioTracks(String videoPath, String audioOutPath) {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(videoPath);
            int track = audioTrack(extractor);
            if (track < 0) {
                return false;
            }
            // Selecting the track makes readSampleData and advance below walk only this track's
            // samples.
            extractor.selectTrack(track);
            // The folders above the output file are made first, because the muxer opens the file
            // itself and cannot create missing folders.
            new File(audioOutPath).getParentFile().mkdirs();
            muxer = new MediaMuxer(audioOutPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            // The source track format is passed on as it is, so the output keeps the source codec
            // and its parameters.
            int out = muxer.addTrack(extractor.getTrackFormat(track));
            muxer.start();
            // One buffer of 1 << 20 = 1,048,576 bytes is reused for every sample, and each write
            // starts at offset 0.
            ByteBuffer buffer = ByteBuffer.allocate(1 << 20);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            // readSampleData returns the sample's size, or a negative value once the track has no
            // samples left, which ends the loop.
            while ((info.size = extractor.readSampleData(buffer, 0)) >= 0) {
                info.offset = 0;
                info.presentationTimeUs = extractor.getSampleTime();
                info.flags = extractor.getSampleFlags();
                muxer.writeSampleData(out, buffer, info);
                extractor.advance();
            }
            // stop finishes the file, and success is reported only after it returns.
            muxer.stop();
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            extractor.release();
            if (muxer != null) {
                muxer.release();
            }
        }
    }

    private static int audioTrack(MediaExtractor extractor) {
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
            if (mime != null && mime.startsWith("audio/")) {
                return i;
            }
        }
        return -1;
    }
}
