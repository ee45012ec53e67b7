package jp.oblato.minimo.view
