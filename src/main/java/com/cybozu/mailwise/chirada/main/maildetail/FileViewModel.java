/*
 * Turns attachment entities into plain view models that hold name, MIME type and URL, and maps the
 * MIME type to a drawable for the file icon. fromFiles is the public way to build them; it copies
 * each entity's fields through fromFile in list order.
 */
package com.cybozu.mailwise.chirada.main.maildetail;

import com.cybozu.mailwise.chirada.R;
import com.cybozu.mailwise.chirada.data.entity.File;

import java.util.ArrayList;
import java.util.List;

public class FileViewModel {

    public String name;
    public String type;
    public String url;

    /**
     * The list is presized to the input size and keeps the input order; an empty input gives an
     * empty list.
     */
    public static List<FileViewModel> fromFiles(List<File> files) {
        final List<FileViewModel> fileViewModels = new ArrayList<>(files.size());
        for (File file : files) {
            fileViewModels.add(FileViewModel.fromFile(file));
        }
        return fileViewModels;
    }

    private static FileViewModel fromFile(File file) {
        FileViewModel fileViewModel = new FileViewModel();
        fileViewModel.name = file.name();
        fileViewModel.type = file.type();
        fileViewModel.url = file.url();
        return fileViewModel;
    }

    /**
     * ファイルのMIMEタイプに対応したアイコンリソースIDを返す
     *
     * @return ファイルアイコンのリソースID
     */
    public int iconResourceId() {
        // The "image/" prefix check runs before the switch, so "image/png" gets the image icon.
        // The legacy and OOXML types of Word, Excel and PowerPoint each share one icon. Matching
        // is exact and case-sensitive, so "application/PDF" falls to the generic icon. type must
        // be non-null.
        if (this.type.startsWith("image/")) {
            return R.drawable.mail_file_img_icon;
        } else {
            switch (this.type) {
                case "application/msword":
                case "application/vnd.openxmlformats-officedocument.wordprocessingml.document":
                    return R.drawable.mail_file_doc_icon;
                case "application/vnd.ms-excel":
                case "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet":
                    return R.drawable.mail_file_xls_icon;
                case "application/vnd.ms-powerpoint":
                case "application/vnd.openxmlformats-officedocument.presentationml.presentation":
                    return R.drawable.mail_file_ppt_icon;
                case "application/pdf":
                    return R.drawable.mail_file_pdf_icon;
                default:
                    return R.drawable.mail_file_icon;
            }
        }
    }
}
