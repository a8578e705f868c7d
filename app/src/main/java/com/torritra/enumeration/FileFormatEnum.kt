/*
 * File formats as upper-case constants: PDF and the Excel, Word and PowerPoint types.
 */
package com.torritra.enumeration

enum class FileFormatEnum {
    PDF, XLS, XLSX, DOC, DOCX, PPT, PPTX
}
